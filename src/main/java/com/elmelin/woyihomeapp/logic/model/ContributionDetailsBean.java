package com.elmelin.woyihomeapp.logic.model;

/**
 * An entry of the contribution details; the app reads none of its fields.
 */
public class ContributionDetailsBean {
}
