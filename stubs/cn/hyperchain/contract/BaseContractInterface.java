// Stands in for the chain's runtime.
package cn.hyperchain.contract;

public interface BaseContractInterface {
}
