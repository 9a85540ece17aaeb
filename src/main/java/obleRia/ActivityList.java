/*
 * Holds a fixed table of sixteen activity records for three lessons, filled by the constructor.
 * getActivitiesByLessonID scans every slot and returns the matching records in table order, and
 * getListCount reports the table size.
 */
package obleRia;

import java.util.ArrayList;
import java.util.List;

public class ActivityList{
  /**
   * Sizes the array and bounds the scan, so every slot below it must be filled, or the lesson
   * lookup dereferences null.
   */
  private int numActivities = 16;
  private ActivityRef[] aList = new ActivityRef[numActivities];

  public int getListCount(){
 	return numActivities;
  }

  public List<ActivityRef> getActivitiesByLessonID(int nLesson){
	List<ActivityRef> mList = new ArrayList<ActivityRef>();
	for (int i = 0; i < numActivities; i++) {
		if (aList[i].LessonID == nLesson){
			mList.add(aList[i]);
		}
	}
	return mList;
  }

  public ActivityList() {
	//Lesson 1 Activities
	aList[0] = new ActivityRef(1,1,1,1);
	aList[1] = new ActivityRef(2,1,3,2);
	aList[2] = new ActivityRef(3,1,4,3);
	aList[3] = new ActivityRef(4,1,1,4);
	aList[4] = new ActivityRef(5,1,5,5);
	aList[5] = new ActivityRef(6,1,1,6);
	//Lesson 2 Activities
	aList[6] = new ActivityRef(7,2,1,1);
	aList[7] = new ActivityRef(8,2,3,2);
	aList[8] = new ActivityRef(9,2,4,3);
	aList[9] = new ActivityRef(10,2,1,4);
	aList[10] = new ActivityRef(11,2,5,5);
	//Lesson 3 Activities
	aList[11] = new ActivityRef(12,3,5,1);
	aList[12] = new ActivityRef(13,3,1,1);
	aList[13] = new ActivityRef(14,3,1,2);
	aList[14] = new ActivityRef(15,3,3,3);
	aList[15] = new ActivityRef(16,3,4,4);
  }
}
