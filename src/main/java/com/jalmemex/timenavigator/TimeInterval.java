/*
 * Int constants, kept only in source, that name how far a time handler steps: everything, year,
 * month, week or day.
 */
package com.jalmemex.timenavigator;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@SuppressWarnings("WeakerAccess")
@Retention(RetentionPolicy.SOURCE)
public @interface  TimeInterval {
    int EVERYTHING = 0;
    int YEAR = 1;
    int MONTH = 2;
    int WEEK = 3;
    int DAY = 4;
}
