/*
 * Declares an empty public class with only the implicit default constructor.
 */
package com.obtavel.ch;

public class DataBindingInfo {
}
