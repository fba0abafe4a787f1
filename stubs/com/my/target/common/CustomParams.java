package com.my.target.common;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the myTarget SDK's targeting parameters, which no registry here serves (see README).
 */
public class CustomParams {

    private final Map<String, String> customParams = new HashMap<>();

    private int age;

    private int gender;

    public void setAge(final int age) {
        this.age = age;
    }

    public int getAge() {
        return age;
    }

    public void setGender(final int gender) {
        this.gender = gender;
    }

    public int getGender() {
        return gender;
    }

    public void setCustomParam(final String key, final String value) {
        customParams.put(key, value);
    }

    public String getCustomParam(final String key) {
        return customParams.get(key);
    }
}
