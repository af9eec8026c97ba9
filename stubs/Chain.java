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
      String[] call = in.nextLine().trim().split("\\s+");
      boolean result;
      if (call[0].equals("transfer")) {
        result = bank.transfer(call[1], call[2], Integer.parseInt(call[3]));
      } else if (call[0].equals("withdraw")) {
        result = bank.withdraw(call[1], Integer.parseInt(call[2]));
      } else if (call[0].equals("deposit")) {
        result = bank.deposit(call[1], Integer.parseInt(call[2]));
      } else {
        System.out.println("unknown call: " + call[0]);
        continue;
      }
      bank.onPreCommit();
      bank.onCommitted();
      System.out.println(result + " " + bank.accounts);
    }
  }
}
