/*
 * Declares a class with no fields or methods, so instances carry no data.
 */
package com.melverel.youkuai.Bean;

public class bean_shequ_Info_ht_list {
}
