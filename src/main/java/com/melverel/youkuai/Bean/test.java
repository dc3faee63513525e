/*
 * Declares class test, which has no fields, methods or behavior at all.
 */
package com.melverel.youkuai.Bean;

public class test
{
}
