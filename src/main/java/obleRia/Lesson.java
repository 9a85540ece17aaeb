/*
 * Plain record pairing a lesson ID with its title and text.
 */
package obleRia;

public class Lesson {
	public int LessonID;
	public String LessonTitle;
	public String LessonText;

	public Lesson(){}

	public Lesson(int id, String title, String text){
		LessonID = id;
		LessonTitle = title;
		LessonText = text;
	}
}
