package com.elmelin.woyihomeapp.logic.model;

/**
 * The answer to setting the gender; the app reads only the result's success.
 */
public class UserGenderBean {
}
