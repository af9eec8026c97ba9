// Stands in for the chain's runtime.
package cn.hyperchain.core;

import java.util.HashMap;

public class HyperMap<K, V> extends HashMap<K, V> {
}
