package com.elmelin.woyihomeapp.logic.model;

public class UserSignInBean {
}
