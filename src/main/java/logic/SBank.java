/*
 * Keeps an integer balance per account name in a stored map, seeded with four accounts on init,
 * and serves both interfaces through one implementation. Each operation rejects negative amounts
 * and returns false when funds are short or a credit would overflow an int, leaving balances as
 * they were.
 */
package logic;

import cn.hyperchain.annotations.StoreField;
import cn.hyperchain.contract.BaseContract;
import cn.hyperchain.core.HyperMap;

public class SBank extends BaseContract implements ISBank, ISBank2 {

  @StoreField
  public HyperMap<String, Integer> accounts = new HyperMap<String, Integer>();

  @Override
  public void onInit() {
    accounts.put("AAA", 1000000000);
    accounts.put("BBB", 1000000000);
    accounts.put("CCC", 1000000000);
    accounts.put("DDD", 1000000000);
  }

  @Override
  public boolean transfer(String from, String to, int value) {
    if (value < 0) {
      return false;
    }
    int fromBalance = accounts.containsKey(from) ? accounts.get(from) : 0;
    if (accounts.containsKey(from) && fromBalance >= value) {
      // debit first so that a transfer to the same account reads the updated balance
      accounts.put(from, fromBalance - value);
      int toBalance = accounts.containsKey(to) ? accounts.get(to) : 0;
      // Comparing against MAX_VALUE minus value avoids computing the overflowing sum; for example,
      // a balance of MAX_VALUE-5 receiving 10 fails here.
      if (toBalance > Integer.MAX_VALUE - value) {
        // Restores the debit so a refused transfer leaves both balances unchanged.
        accounts.put(from, fromBalance);
        return false;
      }
      accounts.put(to, toBalance + value);
      return true;
    } else {
      return false;
    }
  }

  @Override
  public boolean withdraw(String from, int value) {
    if (value < 0) {
      return false;
    }
    // A missing account fails here, so withdraw never creates entries.
    if (accounts.containsKey(from) && accounts.get(from) >= value) {
      accounts.put(from, accounts.get(from) - value);
      return true;
    } else {
      return false;
    }
  }

  @Override
  public boolean deposit(String from, int value) {
    if (value < 0) {
      return false;
    }
    if (!accounts.containsKey(from)) {
      accounts.put(from, 0);
    }
    if (accounts.get(from) > Integer.MAX_VALUE - value) {
      return false;
    }
    accounts.put(from, accounts.get(from) + value);
    return true;
  }

  @Override
  public void onCreated() {
    // empty
  }

  @Override
  public void onPreCommit() {
    // empty
  }

  @Override
  public void onCommitted() {
    // empty
  }
}
