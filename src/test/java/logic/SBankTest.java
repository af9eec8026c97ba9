/*
 * Checks SBank's transfer, withdraw and deposit on the balances onInit sets up, asserting which
 * calls are refused and what balances remain.
 */
package logic;

import static org.junit.Assert.*;

import org.junit.Before;
import org.junit.Test;

public class SBankTest {

  private SBank bank;

  /**
   * A fresh SBank for each test keeps one test's balance changes out of the others.
   */
  @Before
  public void deploy() {
    bank = new SBank();
    bank.onInit();
  }

  @Test
  public void transfer() {
    assertFalse(bank.transfer("AAA", "BBB", -1));
    assertFalse(bank.transfer("XXX", "BBB", 0));
    // One more than AAA's starting 1000000000, so it is expected to fail.
    assertFalse(bank.transfer("AAA", "BBB", 1000000001));
    assertTrue(bank.transfer("AAA", "AAA", 5));
    assertTrue(bank.transfer("DDD", "EEE", 10));
    assertTrue(bank.transfer("CCC", "BBB", 1000000000));
    // BBB holds 2000000000 by now, and 1000000000 more would exceed Integer.MAX_VALUE.
    assertFalse(bank.transfer("AAA", "BBB", 1000000000));
    assertEquals(1000000000, (int) bank.accounts.get("AAA"));
    assertEquals(2000000000, (int) bank.accounts.get("BBB"));
    assertEquals(999999990, (int) bank.accounts.get("DDD"));
    assertEquals(10, (int) bank.accounts.get("EEE"));
  }

  @Test
  public void withdraw() {
    assertFalse(bank.withdraw("BBB", -1));
    assertFalse(bank.withdraw("XXX", 0));
    assertFalse(bank.withdraw("BBB", 1000000001));
    assertTrue(bank.withdraw("BBB", 1000000000));
    assertEquals(0, (int) bank.accounts.get("BBB"));
  }

  @Test
  public void deposit() {
    assertFalse(bank.deposit("CCC", -1));
    assertTrue(bank.deposit("CCC", 7));
    // 1000000007 plus Integer.MAX_VALUE would overflow int.
    assertFalse(bank.deposit("CCC", Integer.MAX_VALUE));
    // Depositing to the unknown XXX is expected to succeed and open the account.
    assertTrue(bank.deposit("XXX", 3));
    assertEquals(1000000007, (int) bank.accounts.get("CCC"));
    assertEquals(3, (int) bank.accounts.get("XXX"));
  }
}
