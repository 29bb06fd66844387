/*
 * Holds one score record's type name, score and creation time as strings.
 */
package com.obtavel.ch.activity.score.model;

public class ScoreModel {
   public String score_record_type_name;
   public String score;
   public String createtime;
}
