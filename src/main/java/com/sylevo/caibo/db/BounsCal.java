/*
 * Plain holder of public strings only: num_1 to num_9, each with a matching award_1 to award_9,
 * plus totalaward; it has no methods or checks.
 */
package com.sylevo.caibo.db;

public class BounsCal {
    public String num_1;
    public String num_2;
    public String num_3;
    public String num_4;
    public String num_5;
    public String num_6;
    public String award_1;
    public String award_2;
    public String award_3;
    public String award_4;
    public String award_5;
    public String award_6;
    public String num_7;
    public String num_8;
    public String num_9;
    public String award_7;
    public String award_8;
    public String award_9;
    public String totalaward;
}
