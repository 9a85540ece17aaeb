/*
 * Keeps 13 scripture passages in a fixed array filled by the constructor and returns the passages
 * belonging to one lesson. Indexes 0 to 5 belong to lesson 1, 6 to 9 to lesson 2 and 10 to 12 to
 * lesson 3, and each passage's ID is one above its index. The lesson lookup reads every slot
 * without a null check, so the constructor must fill all numScriptures slots.
 */
package obleRia;

import java.util.ArrayList;
import java.util.List;

public class ScriptureList {

	/**
	 * Sizes the array, bounds the lookup loop and is what getListCount reports. It must match the
	 * constructor's assignments exactly: a gap leaves a null that the lookup dereferences, and an
	 * extra assignment throws ArrayIndexOutOfBoundsException.
	 */
	private int numScriptures=13;
	private ScriptureRef[] sList = new ScriptureRef[numScriptures];
	
	/**
	 * Returns count of the Scriptures in the library
	 * @return the number of scriptures
	 */
	public int getListCount(){return numScriptures;}
	
	/**
	 * Returns a List<> of scripture reference for the given lesson.
	 * @param nLesson  the Lesson ID to match
	 * @return the scriptures belonging to that lesson
	 */
	public List<ScriptureRef> getScriptureByLessonID(int nLesson) {
	    // A fresh list per call, so callers may add or remove items freely; the ScriptureRef
	    // objects in it are the stored ones, though, so changing their public fields also changes
	    // what later calls return.
	    List<ScriptureRef> mList = new ArrayList<ScriptureRef>();

	    for(int i = 0; i<numScriptures; i++) {
	        // Matches keep array order; lesson 3 gives IDs 11, 12 and 13, and an unknown lesson
	        // gives an empty list.
	        if (sList[i].LessonID==nLesson) {
	                mList.add(sList[i]);
	            }
	        }

	    return mList;
	}

	
	/**
	 * Arguments are ID, lesson ID, book, chapter, first verse, last verse and text; a single verse
	 * repeats its number at both ends, as Romans 11:36 does with 36, 36.
	 */
	public ScriptureList(){
		sList[0] = new ScriptureRef(1,1,"Romans",11,36,36,"For of him, and through him, and to him, are all things: to whom be glory for ever. Amen.");
		sList[1] = new ScriptureRef(2,1,"1 Corinthians",10,31,31,"Whether therefore ye eat, or drink, or whatsoever ye do, do all to the glory of God.");
		sList[2] = new ScriptureRef(3,1,"Psalm",114,15,15,"Happy is that people, that is in such a case: yea, happy is that people, whose God is the LORD.");
		// Multi-verse passages join their verses into one string with +, and each piece but the
		// last keeps a trailing space so the words stay apart.
		sList[3] = new ScriptureRef(4,1,"Psalm",73,24,26,"Thou shalt guide me with thy counsel, and afterward receive me to glory. "+
				"Whom have I in heaven but thee? and there is none upon earth that I desire beside thee. "+
				"My flesh and my heart faileth: but God isthe strength of my heart, and my portion for ever.");
		sList[4] = new ScriptureRef(5,1,"John",17,22,24,"And the glory which thou gavest me I have given them; that they may be one, even as we are one... "+
				"Father, I will that they also, whom thou hast given me, be with me where I am; that they may behold my glory, which thou hast given me: for thou lovedst me before the foundation of the world.");
		sList[5] = new ScriptureRef(6,1,"Revelation",4,11,11,"Thou art worthy, O Lord, to receive glory and honour and power: for thou hast created all things, and for thy pleasure they are and were created.");
		sList[6] = new ScriptureRef(7,2,"2 Timothy",3,15,17,"And that from a child thou hast known the holy scriptures, which are able to make thee wise "+
			"unto salvation through faith which is in Christ Jesus. All scripture is given by inspiration of God, and is profitable for doctrine, "+
			"for reproof, for correction, for instruction in righteousness: that the man of God may be perfect, thoroughly furnished unto all good works.");
		sList[7] = new ScriptureRef(8,2,"Galatians",1,8,9,"But though we, or an angel from heaven, preach any other gospel unto you than that which we have preached unto you, let him be accursed. "+
			"As we said before, so say I now again, If any man preach any other gospel unto you than that ye have received, let him be accursed.");
		sList[8] = new ScriptureRef(9,2,"Isaiah",8,20,20,"To the law and to the testimony: if they speak not according to this word, it is because there is no light in them.");
		sList[9] = new ScriptureRef(10,2,"Luke",16,29,31,"Abraham saith unto him, They have Moses and the prophets; let them hear them. "+
			"And he said, Nay, father Abraham: but if one went unto them from the dead, they will repent. "+
			"And he said unto him, If they hear not Moses and the prophets, neither will they be persuaded, though one rose from the dead.");
		sList[10] = new ScriptureRef(11,3,"Micah",6,8,8,"He hath shewed thee, O man, what is good; and what doth the LORD require of thee, "+
			"but to do justly, and to love mercy, and to walk humbly with thy God?");
		sList[11] = new ScriptureRef(12,3,"John",20,31,31,"but these are written, that ye might believe that Jesus is the Christ, the Son of God; and that believing ye might have life through his name.");
		sList[12] = new ScriptureRef(13,3,"John",3,16,16,"For God so loved the world, that he gave his only begotten Son, that whosoever believeth in him should not perish, but have everlasting life.");
	}
}
