/*
 * Narrower contract interface with transfers and deposits only, no withdrawals.
 */
package logic;

import cn.hyperchain.contract.BaseContractInterface;

public interface ISBank2 extends BaseContractInterface {

  boolean transfer(String from, String to, int value);

  boolean deposit(String from, int value);
}
