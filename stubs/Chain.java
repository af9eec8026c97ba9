// Stands in for the chain: deploys SBank and runs typed calls.
import java.util.Scanner;
import logic.SBank;

public class Chain {

  public static void main(String[] args) {
    SBank bank = new SBank();
    bank.onInit();
    bank.onCreated();
    Scanner in = new Scanner(System.in);
    while (in.hasNextLine()) {
      String[] a = in.nextLine().trim().split("\\s+");
      boolean result;
      if (a[0].equals("transfer")) {
        result = bank.transfer(a[1], a[2], Integer.parseInt(a[3]));
      } else if (a[0].equals("withdraw")) {
        result = bank.withdraw(a[1], Integer.parseInt(a[2]));
      } else if (a[0].equals("deposit")) {
        result = bank.deposit(a[1], Integer.parseInt(a[2]));
      } else {
        System.out.println("unknown call: " + a[0]);
        continue;
      }
      bank.onPreCommit();
      bank.onCommitted();
      System.out.println(result + " " + bank.accounts);
    }
  }
}
