/*
 * Holds one eagerly created instance, reachable only through getInstance, since the constructor is
 * private.
 */
package com.elmelin.woyihomeapp.logic.api;

public class CircleRepository {

    private static CircleRepository instance = new CircleRepository();

    private CircleRepository() {
    }

    public static CircleRepository getInstance(){
        return instance;
    }
}
