package com.elmelin.woyihomeapp.logic.model;

/**
 * The answer to a sign-in; the app reads only the result's success.
 */
public class UserSignInBean {
}
