/*
 * Mutable record for one Bible passage: its ID, owning lesson, book, chapter, first and last
 * verse, and quoted text.
 */
package obleRia;

public class ScriptureRef {
	
	public int ID;
	public int LessonID;
	public String Book;
	public int Chapter;
	public int VerseStart;
	public int VerseEnd;
	public String Text;
	
	public ScriptureRef() {
	}
	
	public ScriptureRef(int id, int lesID, String bk, int ch, int vs, int ve, String txt) {
		ID=id;
		LessonID=lesID;
		Book=bk;
		Chapter=ch;
		VerseStart=vs;
		VerseEnd=ve;
		Text=txt;
	}
	

}
