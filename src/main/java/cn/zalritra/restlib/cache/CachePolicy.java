package cn.zalritra.restlib.cache;

/** OnlineFirst: network only; Both: cached body first, then network; OutlineFirst: a fresh cache skips the network. */
public enum CachePolicy {
    OnlineFirst, Both, OutlineFirst
}
