// Stands in for the chain's runtime.
package cn.hyperchain.annotations;

public @interface StoreField {
}
