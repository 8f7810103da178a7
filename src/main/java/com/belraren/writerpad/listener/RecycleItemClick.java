package com.belraren.writerpad.listener;

/**
 * The screen that hosts a StorageAdapter; the adapter keeps it but asks nothing of it.
 */
public interface RecycleItemClick {
}
