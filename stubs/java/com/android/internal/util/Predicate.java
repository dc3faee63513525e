package com.android.internal.util;

/**
 * Stand-in for the Android framework's internal Predicate, which Fresco 1.5.0's image pipeline
 * uses and which the host's Android 15 classes no longer hold.
 */
public interface Predicate<T> {
    boolean apply(T t);
}
