/*
 * Declares an empty class with no fields or methods.
 */
package com.melverel.youkuai.Data;

public class bendi_zhi {


}
