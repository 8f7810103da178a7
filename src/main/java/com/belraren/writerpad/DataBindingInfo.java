package com.belraren.writerpad;

/**
 * An empty data binding marker class.
 * This class is a part of the data binding & view binding feature
 * and is generated automatically for internal needs.
 */
public class DataBindingInfo {
}
