/*
 * Declares an empty public class with no fields or methods.
 */
package net.melvetor.slot01;

public class funz {
}
