/*
 * Declares an empty class with no fields or methods.
 */
package com.elmelin.woyihomeapp.logic.api;

public class UserRepositoty {

}
