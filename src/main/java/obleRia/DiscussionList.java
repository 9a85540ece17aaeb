/*
 * Holds nine discussion passages for three lessons in a fixed array filled by the constructor, and
 * serves them by lesson. getDiscussionsByLessonID scans the whole array and collects matching
 * entries in table order, which within each lesson is also ascending SequenceNum. getListCount
 * returns the array length rather than counting filled slots.
 */
package obleRia;

import java.util.ArrayList;
import java.util.List;

public class DiscussionList{
  /**
   * Fixes both the array length and the scan bound; each slot below it must hold an entry, since
   * the lookup reads dList[i].LessonID without a null check.
   */
  private int numDiscussions = 9;
  private DiscussionReference[] dList = new DiscussionReference[numDiscussions];

  /**
   * Builds a new list per call; an unmatched lesson yields an empty list, while lesson 2 yields
   * IDs 3 to 6 in that order.
   */
  public List<DiscussionReference> getDiscussionsByLessonID(int nLesson){
	List<DiscussionReference> mList = new ArrayList<DiscussionReference>();
	for (int i = 0; i < numDiscussions; i++) {
		if (dList[i].LessonID == nLesson){
			mList.add(dList[i]);
		}
	}
	return mList;
  }

  /**
   * Equals the number of passages only while the constructor fills every slot.
   */
  public int getListCount(){
 	return numDiscussions;
  }

  /**
   * Arguments are ID, lesson, sequence within the lesson, then text; IDs run 1 to 9 in slot order,
   * though no method here relies on that.
   */
  public DiscussionList() {
	//Lesson 1
	dList[0] = new DiscussionReference(1,1,1,"<b>Answer</b>: Man\u2019s chief end is to glorify God, and to enjoy him forever.");
	dList[1] = new DiscussionReference(2,1,2,"In this context, <i>\"Chief end,\"</i> means <i>highest priority</i> or a <i>primary task</i>. It means the highest, most important priority in our life is to glorify God.");
	//Lesson 2
	dList[2] = new DiscussionReference(3,2,1,"<b>Answer</b>: The Word of God, which is contained in the Scriptures of the Old and New Testaments, is the only rule to direct us how we may glorify and enjoy him.");
	// Sequence numbers in lesson 2 run 1 to 4, matching the order this lookup returns them.
	dList[3] = new DiscussionReference(4,2,2,"The <i>Word of God</i> refers to the <i>Holy Bible</i>. Although there are many additional writings that can be helpful in our understanding of God, only the <i>Holy Bible</i> should be considered as the <i>Word of God</i>.<br><br>The word, <i>direct</i> means to <i>guide</i> or to <i>command</i>. In the above context <i>direct</i> means that Scripture acts as a director in how we may glorify and enjoy God.");
	dList[4] = new DiscussionReference(5,2,3,"The Apostle Paul states in 2 Timothy 3:16: <i>\"All scripture is given by inspiration of God.\"</i> This means that <i>Scripture</i> (the Bible) is inspired. <i>Inspired</i> means that God directed the thoughts of the writers to write what He wanted to be written. Because the Lord overwhelmingly directed the writers' thoughts, the text that was written is considered to be the actual Word of God in written form. Since the Bible is the inspired Word of God, it is the only rule to direct us in how we may glorify and enjoy Him.");
	dList[5] = new DiscussionReference(6,2,4,"Peter, who personally witnessed Christ's transfiguration, fully trusted that the Old Testament Scriptures were inspired by God. In 2 Peter 1:21 he stated, <i>\"For the prophecy came not in old time by the will of man: but holy men of God spake as they were moved by the Holy Ghost.\"</i> If Peter witnessed Christ being transfigured and still wrote of the importance and reliability of the Scriptures, then we should trust them and value them like Peter did.");
	//Lesson 3
	dList[6] = new DiscussionReference(7,3,1,"<b>Answer</b>: The Scriptures principally teach, what man is to believe concerning God, and what duty God requires of man.");
	dList[7] = new DiscussionReference(8,3,2,"The word, <i>principally</i>, means <i>mainly</i>, <i>for the most part</i>, and <i>to the greatest extent</i>. The Scriptures are said to principally teach about matters of faith and practice because though all things revealed in the scripture are equally true, yet everything in it is not equally necessary to salvation (e.g. 1 Cor. 7:12-13).<br><br><i>Believe</i> means to agree with and give credit to the truths of God as declared in Scripture. We are to believe in nothing about God or about our duty to Him apart from what is taught in the Holy Scripture. Scripture is the only book in the world of divine authority and of the revealed will and command of God through the divine inspiration of its writers.");
	// Last slot of the array; adding a passage means raising numDiscussions as well, or this
	// assignment throws ArrayIndexOutOfBoundsException.
	dList[8] = new DiscussionReference(9,3,3,"Faith or believing is the foundational motivation of our duty (or obedience) rather than duty being the foundation of our faith. Paul writes in Titus 3:8 that our believing in God should yield good works: <i>\"This is a faithful saying, and these things I will that thou affirm constantly, that they which have believed in God might be careful to maintain good works. These things are good and profitable unto men\"</i>.</p><p>Although a believer should do good works, good works is not what brings salvation: <i>\"For by grace are ye saved through faith; and that not of yourselves: it is the gift of God:  not of works, lest any man should boast,\"</i> (Ephesians 2:8-9).</p><p>The <i>duty</i>, as Micah 6:8 mentions, is to do what is good, to be merciful, and to walk humbly with God. When faced with a choice between good and bad, we are to choose the better action. In our actions and dealings with others we are to be merciful and gracious even while maintaining steadfastness in what is good and right. And our duty to walk humbly with God comes by way of prayer, of reading and studying the Scriptures, and of worship.</p>");
  }

}
