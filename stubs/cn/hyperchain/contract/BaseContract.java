// Stands in for the chain's runtime.
package cn.hyperchain.contract;

public abstract class BaseContract {

  public abstract void onInit();

  public abstract void onCreated();

  public abstract void onPreCommit();

  public abstract void onCommitted();
}
