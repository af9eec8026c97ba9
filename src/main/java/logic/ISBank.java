/*
 * Contract interface for moving integer amounts between keyed accounts, each call reporting
 * success.
 */
package logic;

import cn.hyperchain.contract.BaseContractInterface;

public interface ISBank extends BaseContractInterface {

  boolean transfer(String from, String to, int value);

  boolean withdraw(String from, int value);

  boolean deposit(String from, int value);
}
