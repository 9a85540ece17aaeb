package obleRia;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.util.ArrayList;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.ButtonGroup;
import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.LayoutStyle;
import javax.swing.SwingConstants;
import javax.swing.border.TitledBorder;

public class frmLesson extends javax.swing.JFrame {
    //Helper class variables below
    private LessonList lessonList;
    private DiscussionList discussionList;
    private ScriptureList scriptureList;
    private ActivityList activityList;
    private QuestionList questionList;
    private AnswerList answerList;
    //Lesson object variables below
    private Lesson lessonData; //one lesson object (for a single lesson)
    private List<DiscussionReference> discussionData; //list of discussions (for a single lesson)
    private List<ScriptureRef> scriptureData; //list of scriptures (for a single lesson)
    private List<ActivityRef> activityData; //list of activities (for a single lesson)
    private List<QuestionRef> questionData; //list of questions (for a single lesson)
    private List<AnswerRef> answerData; //list of answers (for a SINGLE lesson)
    //Dynamic Activity JPanel Objects directly on frmLesson - ONLY representations
    //  of activities, questions and answers in a GUI are created 
    //  only ONE of each is needed.
    private JLabel[] questionJLabels;
    private JPanel[] activityJPanels;
    private ButtonGroup[] answerJRadialGroups;
    private JRadioButton[] answerJRadials;
    private JLabel[] activityJLabels;
    private JComboBox<String> answerJLists;
    //Matching Question Arrays
    private List<JPanel> matchingJPanelsList;
    private List<JPanel> matchingAnswersJPanels;
    private List<JLabel> matchingAnswersLabels;
    private List<JPanel> matchingQuestionsJPanels;
    private List<JLabel> matchingQuestionLabels;
    private List<JPanel> matchingAnswerCombosPanel;
    private List<JComboBox<String>> matchingAnswerCombos;
    //Fill in the blank specific arrays
    private List<JLabel> fibQuestionLabels;
    private List<JTextField> fibAnswerTextBox;
    private List<JPanel> fibQuestionPanels;
    //Number of times user submits answers
    private int numActivityAttempts;
    //variables below allow GUI design to take place at design-time
    private javax.swing.JButton btnExit;
    private javax.swing.JTabbedPane jTabbedPane1;
    private javax.swing.JLabel lblLessonTitle;
    private javax.swing.JLabel lblTitle;
    private javax.swing.JPanel panActivity;
    private javax.swing.JPanel panAnswers;
    private javax.swing.JScrollPane spActivity;
    private javax.swing.JScrollPane spActivityTest;
    private javax.swing.JScrollPane spAnswers;
    private javax.swing.JScrollPane spLesson;
    private javax.swing.JEditorPane txtLessonData;
    private javax.swing.JEditorPane txtPaneActivityAnswers;

    public frmLesson() {
        initComponents();
        numActivityAttempts = 0;
    }
    
    /**
     * Any text Double.parseDouble accepts counts as numeric; a failed parse returns false instead
     * of throwing.
     */
    private boolean isNumeric(String s) {  
        try {  
            Double.parseDouble(s);  
        } catch(Exception e) {  
            return false;  
        }  
        return true;  
    }
    
    /**
     * This builds the HTML answer page: every question with its choices, the correct answer in
     * bold with its explanation, the user's answer marked correct or incorrect, and a final score.
     * It reads the controls built by showActivity(false), so that method must have run first.
     */
    private void showAnswers(){
        String activityTxt = "";
        String[] answerBank = null;
        String answerBankTxt = "";
        String questionTxt = "";
        String userAnswerTxt = "";
        int numCorrect = 0, numQuestions = 0;
        int currentQuestionNum = 0;        
        //loop through the activity list first
        for(int act = 0; act < activityData.size(); act++){
            // The bank is reset for each activity, so one activity's bank is not printed again
            // under the next.
            answerBank = null;
            if(activityData.get(act).ActivityType == 1){
                //Fill in the blank. Gather Answer Bank, if any
                for(int i = 0; i < answerData.size(); i++){
                    // Every answer in this activity fetches the bank for its own question; the
                    // bank from the last such answer is the one kept.
                    if(answerData.get(i).ActivityID == activityData.get(act).ID){
                        answerBank = answerList.getAnswerBank(answerData.get(i).QuestionID);
                    }
                }
            }
            //Check for Answerbank
            if(answerBank != null){
                //there is an answer bank available for this activity; setup answer bank text
                answerBankTxt = "<h2>Use these words for the next question:</h2>" + "<font color=red>&#32; &#32;";
                //add each answer to answer bank separated by spaces
                for(int a= 0; a<answerBank.length; a++){
                    answerBankTxt = answerBankTxt + "<i>" + answerBank[a] + "</i>" + " &#32; &#32; &#32;";
                }
                answerBankTxt = answerBankTxt + "</font>"; //close the font tag
                activityTxt = activityTxt + answerBankTxt;
            }
            // Matching banks are looked up by activity ID, not by question.
            if(activityData.get(act).ActivityType == 5){
                answerBank = null; //start blank
                answerBank = answerList.getAnswerBankByActID(activityData.get(act).ID);
                if(answerBank != null){
                    //there is an answer bank available for this activity; setup answer bank text
                    answerBankTxt = ""; //for matching it lists the letter and answer
                    for(int l = 0; l < answerBank.length; l++){
                        // 65 is 'A', so entry l gets letter 65+l; index 2 prints "C.". Past 26
                        // entries the letters run beyond 'Z' into punctuation.
                        answerBankTxt = answerBankTxt + "<i><b>" + Character.toString((char)(65+l)) + ".</b> " + answerBank[l] + "</i><br>";
                    }
                    activityTxt = activityTxt + answerBankTxt;
                    answerBankTxt = answerBankTxt + "</html>";
                    
                }
            }
            //there may be multiple questions within each activity
            for(int i = 0; i < questionData.size(); i++){
                //start each question without any HTML for processing for every question showed
                questionTxt = "<html>";
                if(questionData.get(i).ActivityID == activityData.get(act).ID){
                    if(questionData.get(i).QuestionText.contains("|")){
                        //Question Contains Marked Answer IDs
                        String[] qSplit = questionData.get(i).QuestionText.split("\\|");
                        // A text made only of pipes splits into an empty array, so no question
                        // number is used for it.
                        if(qSplit.length > 0){
                            //Start the next question
                            questionTxt = questionTxt + "<p>" + ++currentQuestionNum + ". " + "<b>";
                            for(int a = 0; a < qSplit.length; a++){
                                // Pieces that parse as a number are taken as answer IDs and
                                // replaced by that answer's text. Every other piece is printed as
                                // written.
                                if(isNumeric(qSplit[a])){
                                    //answer ID: show the actual answer underlined
                                    questionTxt = questionTxt + "<u>" + answerList.getAnswerTxtByID(Integer.parseInt(qSplit[a])) + "</u>";
                                }
                                else questionTxt = questionTxt + qSplit[a];
                            }
                            questionTxt = questionTxt + "</b></p>";
                        }
                    }
                    else{
                        //Question is a regular, non-marked Answer ID question                    
                        questionTxt = questionTxt + "<p>" + ++currentQuestionNum + ". " + "<b>" + questionData.get(i).QuestionText + "</b></p>";
                    }                    
                    //question text is built; start building the answer text
                    activityTxt = activityTxt + questionTxt;
                    
                    if(activityData.get(act).ActivityType != 5){
                        int answerNum = 0;
                        //Cycle through only the list of answers for this question
                        for(int a = 0; a < answerData.size(); a++){
                            // GUIType 1 answers are fill-in-the-blank entries, so they are left
                            // out of the lettered choice list.
                            if(answerData.get(a).QuestionID == questionData.get(i).ID && answerData.get(a).GUIType != 1){
                                activityTxt = activityTxt + "&#32; &#32; &#32; &#32; &#32;"; //indent the answer
                                //Dynamically fill the answer letters
                                activityTxt = activityTxt + Character.toString((char)(65 + answerNum++)) + ". ";                            
                                if(answerData.get(a).isAnswer){ //It's true, this is a correct answer
                                    //set the user answer text
                                    activityTxt = activityTxt + "<b>" + answerData.get(a).AnswerText + "</b> (" + answerData.get(a).AnswerExplained + ")<br>";
                                }
                                else activityTxt = activityTxt + answerData.get(a).AnswerText + "<br>";
                            }
                        }
                    } else{ //activity type 5 - MATCHING
                        for(int a = 0; a < answerData.size(); a++){
                            // For matching, only the correct answer's text is printed after the
                            // question.
                            if(answerData.get(a).QuestionID == questionData.get(i).ID && answerData.get(a).isAnswer){ //It's true, this is a correct answer
                                //set the user answer text
                                activityTxt = activityTxt + answerData.get(a).AnswerText;
                            }
                        }                    
                    }
                    //More than likely the user has checked an answer or fill in an answer
                    userAnswerTxt = "<font color=red>None selected</font>";
                    // This scores the question from the current state of the activity's controls;
                    // each activity type reads a different component list.
                    switch(activityData.get(act).ActivityType){
                        case 1: case 2:
                            //Cycle through the answer(s) text boxes and find matching answer ID
                            boolean found = false;
                            // Every text box whose answer belongs to this question is reported.
                            // The first replaces "None selected", and later ones are appended.
                            for(int tba = 0; tba < fibAnswerTextBox.size(); tba++){
                                if(fibAnswerTextBox != null){
                                    //get the ID to connect the answer text box answer to, must be the question we are showing
                                    int aID = Integer.parseInt(fibAnswerTextBox.get(tba).getName().substring(8));
                                    int qID = answerList.getParentQuestionID(aID);
                                    if(qID == questionData.get(i).ID && answerList.getParentActivityID(aID) == activityData.get(act).ID){
                                        //Found a text box for the question we are showing - print the information
                                        if(found) userAnswerTxt = userAnswerTxt + fibAnswerTextBox.get(tba).getText() + " ";
                                        else{
                                            found = true;
                                            userAnswerTxt = fibAnswerTextBox.get(tba).getText() + " ";
                                        }
                                        // The comparison ignores case only; any extra spaces make
                                        // the answer count as incorrect.
                                        if(fibAnswerTextBox.get(tba).getText().equalsIgnoreCase(answerList.getAnswerTxtByID(aID))){
                                            //set the user answer text
                                            userAnswerTxt = userAnswerTxt + "<font color=green>" + "(correct) " + "</font>";
                                            numCorrect++;
                                        }
                                        else userAnswerTxt = userAnswerTxt + "<font color=red>" + "(incorrect: " + answerList.getAnswerTxtByID(aID) + ") " + "</font>";
                                        numQuestions++;
                                    }                                    
                                }
                            }
                            break;
                        case 3: case 4:
                            // multiple choice - check for selected answer
                            found = false;
                            // A ButtonGroup allows only one selected radio per question, so the
                            // first selected match ends the search.
                            for(int mca = 0; mca < answerJRadials.length; mca++){
                                if(answerJRadials[mca] != null){
                                    //get the ID to connect the answer JRadio to, must be in the question we are showing
                                    int aID = Integer.parseInt(answerJRadials[mca].getName().substring(9));
                                    //get the question ID for this answer
                                    int qID = answerList.getParentQuestionID(aID);
                                    if(questionData.get(i).ID == qID && answerJRadials[mca].isSelected()){
                                        found = true;
                                        //Found a checked box as the user answer for this question
                                        //set the user answer text
                                        userAnswerTxt = answerList.getAnswerTxtByID(aID);
                                        //check if the user answer is correct
                                        if(aID == answerList.getAnswerIDByQuestionID(qID)){//correct answer
                                            userAnswerTxt = userAnswerTxt + "<font color=green>" + " (correct)" + "</font>";
                                            numCorrect++;
                                        }
                                        else userAnswerTxt = userAnswerTxt + "<font color=red>" + " (incorrect)" + "</font>";
                                        numQuestions++;
                                        break; //break from the cycling of answer JRadios since a selected was found
                                    }
                                }
                            }
                            // An unanswered question still counts toward the total, so it lowers
                            // the score.
                            if(found == false) numQuestions++;
                            break;
                        case 5:
                            // matching - check matching combo lists for user matched answers to questions    
                            for(int cbo = 0; cbo < matchingAnswerCombos.size(); cbo++){
                                if(matchingAnswerCombos != null){
                                    //get answer id (in database) and database question id connected to the answer combo box
                                    int aID = Integer.parseInt(matchingAnswerCombos.get(cbo).getName().substring(11));
                                    int qID = Integer.parseInt(matchingAnswerCombos.get(cbo).getToolTipText().substring(9));
                                    if(qID == questionData.get(i).ID && answerList.getParentActivityID(aID) == activityData.get(act).ID){
                                        //Answer combo with the matching question ID - set the user answer text
                                        //Need to get the answer ID connected with the matching letter chosen in the listbox for the activiy
                                        int userAnswerID = answerList.getAnswerIDByActivityIDandChoice(activityData.get(act).ID, matchingAnswerCombos.get(cbo).getSelectedItem().toString());
                                        userAnswerTxt = answerList.getAnswerTxtByID(userAnswerID);
                                        //check if the user answer is correct
                                        if(userAnswerID == answerList.getAnswerIDByQuestionID(qID)){ //Correct Answer
                                            userAnswerTxt = userAnswerTxt + "<font color=green>" + " (correct)" + "</font>";
                                            numCorrect++;
                                        }
                                        else userAnswerTxt = userAnswerTxt + "<font color=red>" + " (incorrect)" + "</font>";
                                        
                                        numQuestions++;
                                    }
                                }
                            }
                            break;
                    }
                    //show the user answer text
                    activityTxt = activityTxt + "<br><b>Your answer:</b> " + userAnswerTxt + "<br>";
                }
            }
        }
        
        //display number of correct out of attempted rated questions
        activityTxt = activityTxt + "<br><h2>Your score</h2>" + "<font color=green>" + numCorrect + "</font>" + " out of " + numQuestions + " answered correctly.";
        
        //Now output all text in HTML format and set the user to the top of the answers
        txtPaneActivityAnswers.setText(activityTxt);
        txtPaneActivityAnswers.setCaretPosition(0);
    }
    
    /**
     * With withAnswers false, this builds Swing controls for every activity into panActivity. With
     * true, it builds the same questions as HTML with the correct answers into
     * txtPaneActivityAnswers, and no controls are created.
     */
    private void showActivity(boolean withAnswers){
        String defaultFont = "Verdana";
        String[] answerBank;
        String answerBankTxt = "";
        String activityTxt = ""; //text (if choosing to display rather than components)
        String questionTxt = ""; //actual question name or names
        int answerCount = 0; //how many answers for this activity - used when creating component arrays
        int radioCount = 0; //how many radio buttons so far in all activities - index into answerJRadials
        String labelTxt = ""; //text used between questions within a fill-in-the-blank in between sentences or phrases
        int currentQuestionNum = 0; //used as question counter
        //font and layout management for showing questions and answers
        if(withAnswers == false){
            //Text box formatting and border coloring
            panActivity.setLayout(new javax.swing.BoxLayout(panActivity, javax.swing.BoxLayout.PAGE_AXIS));
            panActivity.setComponentOrientation(java.awt.ComponentOrientation.LEFT_TO_RIGHT);
            panActivity.setAlignmentX(LEFT_ALIGNMENT);
            panActivity.setMaximumSize(new java.awt.Dimension(706, 325));
            panActivity.setBorder(BorderFactory.createEtchedBorder());
        }
        //loop through all the activities
        for(int act = 0; act < activityData.size(); act++){
            if(withAnswers == false){
                activityJPanels[act] = new JPanel();
                //create the activity title
                String activityTitle = "Activity " + (act+1) + " - ";
                // Types 1 and 2 are fill in the blank, 3 is multiple choice, 4 is true or false
                // and 5 is matching. Any other value leaves the title ending in " - ".
                switch(activityData.get(act).ActivityType){
                    case 1: case 2:
                        //fill in the blank
                        activityTitle = activityTitle + "Fill in the Blank";
                        break;
                    case 3:
                        //multiple choice
                        activityTitle = activityTitle + "Select the Best Answer";
                        break;
                    case 4:
                        //true or false
                        activityTitle = activityTitle + "Select True or False";
                        break;
                    case 5:
                        //matching options with questions
                        activityTitle = activityTitle + "Matching";
                        break;
                }
                TitledBorder actBorder = BorderFactory.createTitledBorder(activityTitle);
                actBorder.setTitlePosition(TitledBorder.TOP);
                activityJPanels[act].setBorder(actBorder);
                activityJPanels[act].setLayout(new javax.swing.BoxLayout(activityJPanels[act], javax.swing.BoxLayout.PAGE_AXIS));
                // The width comes from the scroll pane as sized by pack() in the constructor, less
                // 30 pixels.
                activityJPanels[act].setMaximumSize(new java.awt.Dimension(spActivity.getWidth() - 30, Short.MAX_VALUE));
                activityJPanels[act].setAlignmentX(LEFT_ALIGNMENT);
                activityJLabels[act] = new JLabel("", null, SwingConstants.LEFT);
                activityJLabels[act].setFont(new java.awt.Font(defaultFont, java.awt.Font.BOLD, 18));
                activityJLabels[act].setVisible(true);
            }
            
            //Check for Answerbank
            answerBank = null;
            if(activityData.get(act).ActivityType == 1){
                //Fill in the blank. Gather Answer Bank, if any
                for(int i = 0; i < answerData.size(); i++){
                    if(answerData.get(i).ActivityID == activityData.get(act).ID){
                        answerBank = answerList.getAnswerBank(answerData.get(i).QuestionID);
                    }
                }
            }
            if(answerBank != null){
                //there is an answer bank available for this activity; setup answer bank text
                answerBankTxt = "<h2>Use these words for the next question:</h2>" + "<font color=red>&#32; &#32;";
                //add each answer to answer bank separated by spaces
                for(int a= 0; a<answerBank.length; a++){
                    answerBankTxt = answerBankTxt + "<i>" + answerBank[a] + "</i>" + " &#32; &#32; &#32;";
                }
                answerBankTxt = answerBankTxt + "</font>"; //close the font tag
                if(withAnswers) activityTxt = activityTxt + answerBankTxt;
                else {
                    activityJLabels[act].setText("<html>" + answerBankTxt);
                    activityJLabels[act].setVisible(true);
                    activityJLabels[act].setHorizontalAlignment(SwingConstants.LEFT);
                    activityJPanels[act].add(activityJLabels[act]);
                    activityJPanels[act].add(Box.createRigidArea(new Dimension(0, 20))); //set extra spacing between lines
                }
            }
            if(activityData.get(act).ActivityType == 5){
                answerBank = null; //start blank
                //get the answerbank for this activity
                answerBank = answerList.getAnswerBankByActID(activityData.get(act).ID);
                // jp holds the matching row. It is created in both modes but only added to the
                // screen in display mode.
                JPanel jp = new JPanel();
                if(withAnswers == false){
                    jp.setAlignmentX(Component.LEFT_ALIGNMENT);
                    jp.setAlignmentY(Component.TOP_ALIGNMENT);
                    jp.setLayout(new javax.swing.BoxLayout(jp, javax.swing.BoxLayout.X_AXIS));
                    activityJLabels[act].setText("Match the following questions to the correct answers");
                    activityJPanels[act].add(activityJLabels[act]);
                    activityJPanels[act].add(Box.createRigidArea(new Dimension(0, 20))); //add space between lines
                    activityJPanels[act].add(jp);
                    matchingJPanelsList.add(jp);
                }
                if(answerBank != null){
                    //there is an answer bank available for this activity; setup answer bank text
                    answerBankTxt = ""; //for matching it lists the letter and answer
                    for(int l = 0; l < answerBank.length; l++){
                        answerBankTxt = answerBankTxt + "<i><b>" + Character.toString((char)(65+l)) + ".</b> " + answerBank[l] + "</i><br>";
                    }
                    answerBankTxt = answerBankTxt + "</html>";
                    if(withAnswers == false){
                        JPanel ansPanel = new JPanel();
                        ansPanel.setLayout(new javax.swing.BoxLayout(ansPanel, javax.swing.BoxLayout.PAGE_AXIS));
                        ansPanel.setName("answerBankActivityID" + activityData.get(act).ID);
                        matchingAnswersJPanels.add(ansPanel);
                        // -1 appends. The two index-0 inserts below each go in front, so the row
                        // ends up, left to right, as combo panel, question panel, answer bank.
                        jp.add(ansPanel, -1);
                        for(int cAnswer = 0; cAnswer < answerBank.length; cAnswer++){
                            JLabel ansLabel = new JLabel("<html><i><b>" + Character.toString((char)(65+cAnswer)) + ".</b> " + answerBank[cAnswer] + "</i>");
                            ansLabel.setFont(new java.awt.Font(defaultFont, java.awt.Font.PLAIN, 12));
                            ansLabel.setName("choice" + Character.toString((char)(65+cAnswer)));
                            ansLabel.setToolTipText("Choice " + Character.toString((char)(65+cAnswer)));
                            ansPanel.add(ansLabel); 
                            matchingAnswersLabels.add(ansLabel);
                        }
                        
                        JPanel questPanel = new JPanel();
                        questPanel.setLayout(new javax.swing.BoxLayout(questPanel, javax.swing.BoxLayout.PAGE_AXIS));
                        questPanel.setName("questPanel" + activityData.get(act).ID);
                        matchingQuestionsJPanels.add(questPanel);
                        // The question panel goes in front here; answersComboPanel is inserted in
                        // front afterwards and ends up leftmost.
                        jp.add(questPanel, 0);
                        
                        //create the answers combo panel for consistent matching
                        JPanel answersComboPanel = new JPanel();
                        // There are two columns, so each matching question fills one row with its
                        // combo and its question label. Rows equal the number of bank entries.
                        GridLayout answersCombosLayout = new GridLayout(answerBank.length, 2);
                        answersCombosLayout.setHgap(10);
                        answersComboPanel.setLayout(answersCombosLayout);
                        answersComboPanel.setName("answersComboPanel" + activityData.get(act).ID);
                        answersComboPanel.setMinimumSize(new java.awt.Dimension(150, 30));
                        matchingAnswerCombosPanel.add(answersComboPanel);                         
                        jp.add(answersComboPanel, 0);
                    }
                }
            }
            //there may be multiple questions within each activity
            for(int i = 0; i < questionData.size(); i++){
                //start each question without any HTML for processing for every question showed
                questionTxt = "<html>";
                if(questionData.get(i).ActivityID == activityData.get(act).ID){
                    if(questionData.get(i).QuestionText.contains("|")){
                        //Question Contains Marked Answer IDs
                        String[] qSplit = questionData.get(i).QuestionText.split("\\|");
                        if(qSplit.length > 0){
                            //Setup the return rollup panel: Fill in the blank ONLY
                            if(withAnswers == false){
                                JPanel fibPanel = new JPanel(new FlowLayout());
                                fibPanel.setAlignmentX(LEFT_ALIGNMENT);
                                fibPanel.setName("questionID" + questionData.get(i).ID);
                                fibQuestionPanels.add(fibPanel);
                                activityJPanels[act].add(fibPanel);
                            }
                            //start the question text
                            questionTxt = questionTxt + "<p>" + ++currentQuestionNum + ". " + "<b>";
                            answerCount = 0; //start the answer counter at zero
                            // This holds the text between blanks for the next label and starts
                            // with the question number, so the number comes before the first
                            // blank.
                            labelTxt = "<html><p>" + currentQuestionNum + ". "; //fill in the blank detected - start between label
                            for(int a = 0; a < qSplit.length; a++){
                                // In display mode each numeric piece produces a label holding the
                                // text gathered so far, followed by a text box for that answer,
                                // both added to this question's panel in that order.
                                if(isNumeric(qSplit[a])){
                                    //answer ID: show the actual answer underlined
                                    if(withAnswers){
                                        questionTxt = questionTxt + "<u>" + answerList.getAnswerTxtByID(Integer.parseInt(qSplit[a])) + "</u>";
                                    }
                                    else{
                                        //show blank to fill in
                                        questionTxt = questionTxt + "__<u>(" + ++answerCount + ")</u>___";
                                        labelTxt = labelTxt.trim() + "<br>";
                                        //Create the label
                                        JLabel qLabel = new JLabel(labelTxt);
                                        qLabel.setFont(new java.awt.Font(defaultFont, java.awt.Font.PLAIN, 14));
                                        fibQuestionLabels.add(qLabel);                                        
                                        //answer text box - FIB
                                        JTextField txtFIB = new JTextField();
                                        txtFIB.setFont(new java.awt.Font(defaultFont, java.awt.Font.PLAIN, 14));
                                        txtFIB.setPreferredSize(new Dimension(100, 30)); //size for each textbox
                                        txtFIB.setName("answerID" + Integer.parseInt(qSplit[a]));
                                        txtFIB.setToolTipText("Question " + questionData.get(i).ID);
                                        fibAnswerTextBox.add(txtFIB);
                                        //add the label and text box defined above
                                        for(int qPan = 0; qPan < fibQuestionPanels.size(); qPan++){
                                            // This finds this question's panel by the "questionID"
                                            // name set above.
                                            if(fibQuestionPanels.get(qPan).getName().contentEquals("questionID" + questionData.get(i).ID)){
                                                fibQuestionPanels.get(qPan).add(qLabel);
                                                fibQuestionPanels.get(qPan).add(txtFIB);
                                            }
                                        }
                                    }
                                    // labelTxt is reset to "<html>", not "", so the text after
                                    // this blank starts a new HTML label.
                                    labelTxt = "<html>"; //clear the label text from the last answer
                                }
                                else{
                                    //regular text
                                    questionTxt = questionTxt + qSplit[a];
                                    labelTxt = labelTxt + qSplit[a];
                                }
                            }
                            
                            //create the final label if anything is left - show all the questions
                            if(labelTxt.length() > 0 && withAnswers == false){
                                //create the final label
                                JLabel qLabel = new JLabel(labelTxt.trim());
                                qLabel.setFont(new java.awt.Font(defaultFont, java.awt.Font.PLAIN, 14));
                                fibQuestionLabels.add(qLabel);  
                                //Add the label to the correct JPanel
                                for(int qPan = 0; qPan < fibQuestionPanels.size(); qPan++){
                                    if(fibQuestionPanels.get(qPan).getName().contentEquals("questionID"+questionData.get(i).ID)){
                                        fibQuestionPanels.get(qPan).add(qLabel);
                                        
                                        //Determine the minimum height needed base on the number of components in the panel
                                        Component[] compList = fibQuestionPanels.get(qPan).getComponents();
                                        int totalWidth = 0, compHeight = 0;
                                        for(int compIndex = 0; compIndex < compList.length; compIndex++){
                                            totalWidth = totalWidth + compList[compIndex].getPreferredSize().width;
                                            compHeight = (compList[compIndex].getPreferredSize().height > compHeight) ? compList[compIndex].getPreferredSize().height : compHeight;
                                        }
                                        // spActivity's maximum width is fixed at 706 in
                                        // initComponents, so this is always 666, however wide the
                                        // window is.
                                        int panWidth = spActivity.getMaximumSize().width-40; //leave room for the scrollbar
                                        // This estimates how many rows the FlowLayout wraps into:
                                        // the number of full panWidth widths, plus one, times the
                                        // tallest component. With panWidth 666, totalWidth 1500
                                        // and a tallest height of 30, 1500/666 = 2, so 3 rows give
                                        // 90 pixels.
                                        int calcHeight = (totalWidth/panWidth+1)*compHeight;
                                        // This adds 5 pixels for each wrapped row plus 15 more. In
                                        // the example above, (2+3)*5 = 25, giving 115.
                                        calcHeight = calcHeight + (((totalWidth/panWidth)+3)*5); //additional height adjustment for spaces for during resize
                                        fibQuestionPanels.get(qPan).setPreferredSize(new java.awt.Dimension(activityJPanels[act].getWidth(), calcHeight));
                                    }
                                }
                                labelTxt = "<html>";
                            }
                            
                            questionTxt = questionTxt + "</b></p>";                            
                        }
                    }
                    else{
                        //Question is a regular, non-marked Answer ID question
                        questionTxt = questionTxt + "<p>" + ++currentQuestionNum + ". " + "<b>" + questionData.get(i).QuestionText + "</b></p>";
                    }
                    activityTxt = activityTxt + questionTxt;

                    if(withAnswers == false){
                        //only the question text for now
                        questionJLabels[i] = new JLabel(questionTxt);
                        questionJLabels[i].setFont(new java.awt.Font(defaultFont, java.awt.Font.PLAIN, 14));
                        questionJLabels[i].setVisible(true);
                        // Matching question labels go into the combo panel later, so only a spacer
                        // is added here.
                        if(questionData.get(i).QuestionType == 5){
                            for(int qjp = 0; qjp < matchingQuestionsJPanels.size(); qjp++){
                                if(matchingQuestionsJPanels.get(qjp).getName().contentEquals("questPanel" + activityData.get(act).ID)){
                                    matchingQuestionsJPanels.get(qjp).add(Box.createRigidArea(new Dimension(20, 0))); //extra space in activity frame between questions and matching combos
                                    break;
                                }
                            }         
                        }
                        else if(questionData.get(i).QuestionType == 1 || questionData.get(i).QuestionType == 2){
                            //fill in the blank labels are already added to their own panels
                        }
                        else{
                            //Multiple Choice, Combo Box, True False
                            //Manage the space between question and answers
                            activityJPanels[act].add(Box.createRigidArea(new Dimension(0, 10)));
                            // The label is appended after the spacer, so the question sits above
                            // its radio buttons.
                            activityJPanels[act].add(questionJLabels[i], -1); //add the question label
                        }
                        
                    }
                    if(activityData.get(act).ActivityType != 5){
                        int answerNum = 0;//letters refer to answers A, B, C....
                        //Cycle through only the list of answers for this question
                        if(withAnswers == false){
                            // A new group for each question keeps its radio buttons mutually
                            // exclusive while other questions' choices stay independent.
                            answerJRadialGroups[i] = new ButtonGroup();
                        }
                        for(int a = 0; a < answerData.size(); a++){
                            if(answerData.get(a).QuestionID == questionData.get(i).ID && answerData.get(a).GUIType != 1/*not fib type*/){
                                activityTxt = activityTxt + "&#32; &#32; &#32; &#32; &#32;"; //indent the answer
                                //Dynamically fill the answer letters
                                activityTxt = activityTxt + Character.toString((char)(65 + answerNum++)) + ". ";                            
                                if(withAnswers && answerData.get(a).isAnswer){ //It's true, this is a correct answer
                                    //set the user answer text
                                    activityTxt = activityTxt + "<b>" + answerData.get(a).AnswerText + "</b> (" + answerData.get(a).AnswerExplained + ")<br>";
                                }
                                else{
                                    activityTxt = activityTxt + answerData.get(a).AnswerText + "<br>";
                                    if(withAnswers == false){
                                        answerJRadials[radioCount] = new JRadioButton(answerData.get(a).AnswerText, false);
                                        answerJRadials[radioCount].setFont(new java.awt.Font(defaultFont, java.awt.Font.PLAIN, 14));
                                        answerJRadials[radioCount].setToolTipText("Question " + answerData.get(a).QuestionID);
                                        answerJRadials[radioCount].setName("radAnswer" + answerData.get(a).ID);
                                        answerJRadials[radioCount].setVisible(true);
                                        // -1 appends, so choices appear in answerData order under
                                        // the question.
                                        activityJPanels[act].add(answerJRadials[radioCount], -1);
                                        //add the answer to the groups
                                        answerJRadialGroups[i].add(answerJRadials[radioCount]);
                                        radioCount++;                                    
                                    }
                                }
                            }
                        }
                    } else{ //activity type 5 - MATCHING
                        if(withAnswers == false){
                            //one choice letter for each answer in the answer bank
                            answerCount = answerBank.length;
                            String[] matchOpts = new String[answerCount];
                            for(int l = 0; l < answerCount; l++){
                                matchOpts[l] = Character.toString((char)(65+l));
                            }
                            // This field holds only the latest combo. Every combo is kept in
                            // matchingAnswerCombos, which showAnswers reads.
                            answerJLists = new JComboBox<String>(matchOpts);
                            answerJLists.setToolTipText("Question " + questionData.get(i).ID);
                            // The name carries the correct answer's ID, which showAnswers parses
                            // back to find this combo's activity.
                            answerJLists.setName("cboAnswerID" + answerList.getAnswerIDByQuestionID(questionData.get(i).ID));
                            answerJLists.setMaximumSize(new Dimension(50, 30));
                            matchingAnswerCombos.add(answerJLists);
                            //add the combo and the question label to this activity's combo panel
                            for(int qjp = 0; qjp < matchingAnswerCombosPanel.size(); qjp++){
                                if(matchingAnswerCombosPanel.get(qjp).getName().contentEquals("answersComboPanel" + activityData.get(act).ID)){
                                    matchingAnswerCombosPanel.get(qjp).add(answerJLists);
                                    matchingAnswerCombosPanel.get(qjp).add(questionJLabels[i]);
                                    // There is only one combo panel per activity name, so the
                                    // search stops at the first match.
                                    break;
                                }
                            }
                        }
                    }
                }
            }
            if(withAnswers == false){
                //add this group to the frame
                panActivity.add(activityJPanels[act]);
                panActivity.add(Box.createRigidArea(new Dimension(5, 20)));
            }
        }
        //if we are to display answers
        if(withAnswers){
            //Now output all text for activities and user answers if option and set the user to the top of the answers
            txtPaneActivityAnswers.setText(activityTxt);
            txtPaneActivityAnswers.setCaretPosition(0);
        }
    }
    
    /**
     * This loads lesson nLesson into all three tabs and builds its activity controls. nLesson is
     * used both as the ID for every lookup and as the number shown in the titles.
     */
    public void showLesson(int nLesson){
        this.setEnabled(true);
        //lesson item references
        lessonList = new LessonList();
        discussionList = new DiscussionList();
        scriptureList = new ScriptureList();
        activityList = new ActivityList();
        questionList = new QuestionList();
        answerList = new AnswerList();
        //JPanel matching panels that show up in parents on each line in the question and answer area
        matchingJPanelsList = new ArrayList<>();
        //Answer array used for tracking
        matchingAnswersJPanels = new ArrayList<>(); //one JPanel for each activity
        matchingAnswersLabels = new ArrayList<>(); //array of all matching answerds
        //Panels for matching on the left hand side for questions
        matchingQuestionsJPanels = new ArrayList<>(); //one JPanel for each activity
        matchingQuestionLabels = new ArrayList<>(); //array of matching questions for each activity - all activities
        //Panels for matching on the right hand side for combos
        matchingAnswerCombosPanel = new ArrayList<>();
        matchingAnswerCombos = new ArrayList<>(); //array of all answer combo boxes for all questions for all activities
        //Fill in the Blanks arrays - one label array for each question in each activity 
        fibQuestionLabels = new ArrayList<>();
        fibAnswerTextBox = new ArrayList<>();
        fibQuestionPanels = new ArrayList<>();
        //get all lesson dependent items
        lessonData = lessonList.getLesson(nLesson);
        discussionData = discussionList.getDiscussionsByLessonID(nLesson);
        scriptureData = scriptureList.getScriptureByLessonID(nLesson);
        activityData = activityList.getActivitiesByLessonID(nLesson);
        questionData = questionList.getQuestionsByLessonID(nLesson);
        answerData = answerList.getAnswersByLessonID(nLesson);
        //based on the array from the database size, update each lesson GUI object for activities
        activityJPanels = new JPanel[activityData.size()];
        questionJLabels = new JLabel[questionData.size()];
        answerJRadialGroups = new ButtonGroup[questionData.size()];
        answerJRadials = new JRadioButton[answerData.size()];
        activityJLabels = new JLabel[activityData.size()];
        
        
        //Update the main window's title and lesson title
        this.setTitle("Lesson " + nLesson);
        lblTitle.setText("Lesson " + nLesson);
        lblLessonTitle.setText(lessonData.LessonTitle);
        
        //String and counter objects used to show the information in a single JEditorPane
        String lessonTxt = ""; //text for the lesson with HTML formatting
        lessonTxt = lessonTxt + "<b>Question " + nLesson + "</b>: " + lessonData.LessonTitle + "<br>";
        //display all discussion paragraphs - each as a single line
        for(int i = 0; i < discussionData.size(); i++){            
            //check if the sequence number is in order
            if(discussionData.get(i).SequenceNum == (i+1)){
                lessonTxt = lessonTxt + discussionData.get(i).Text + "<br><br>";
            }            
        }
        
        //Display the scriptures
        lessonTxt = lessonTxt + "<b>Supporting Scriptures</b>:<br><br>";
        String scriptureTxt;
        for(int i = 0; i < scriptureData.size(); i++ ){
            ScriptureRef scripture = scriptureData.get(i);
            //start with the reference
            scriptureTxt = "<i>" + scripture.Book + " " + scripture.Chapter + ":";
            // A single verse prints as "3:16" and a range prints as "3:16-18".
            if (scripture.VerseStart == scripture.VerseEnd){
                    scriptureTxt += scripture.VerseStart;
            }
            else{
                    scriptureTxt += scripture.VerseStart + "-" + scripture.VerseEnd;
            }
            scriptureTxt += "</i> -- " + scripture.Text + "<br><br>";
            lessonTxt = lessonTxt + scriptureTxt;
        }
        
        //set the text with HTML information pre-parsed
        txtLessonData.setText(lessonTxt);
        //Start the user at the top of the text to read
        txtLessonData.setCaretPosition(0);
        
        //Show the activities/questions/answers
        showActivity(false);
        
        //Add a Submit Button
        JButton btnSubmit = new JButton("Check My Answers");
        btnSubmit.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnSubmitActionPerformed(evt);
            }
        });
        btnSubmit.setVisible(true);
        panActivity.add(btnSubmit);
        
        // The frame is shown only once the lesson text and activity controls are in place.
        setVisible(true);
    }

    @SuppressWarnings("unchecked")
    private void initComponents() {

        btnExit = new javax.swing.JButton();
        lblTitle = new javax.swing.JLabel();
        lblLessonTitle = new javax.swing.JLabel();
        jTabbedPane1 = new javax.swing.JTabbedPane();
        spLesson = new javax.swing.JScrollPane();
        txtLessonData = new javax.swing.JEditorPane();
        spActivity = new javax.swing.JScrollPane();
        panActivity = new javax.swing.JPanel();
        spAnswers = new javax.swing.JScrollPane();
        panAnswers = new javax.swing.JPanel();
        spActivityTest = new javax.swing.JScrollPane();
        txtPaneActivityAnswers = new javax.swing.JEditorPane();

        // Closing disposes only this window; it does not end the program.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setLocationByPlatform(true);
        setPreferredSize(new java.awt.Dimension(800, 600));

        btnExit.setFont(new java.awt.Font("Verdana", java.awt.Font.PLAIN, 12)); // NOI18N
        btnExit.setMnemonic('x');
        btnExit.setText("Exit");
        btnExit.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        btnExit.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnExitActionPerformed(evt);
            }
        });

        lblTitle.setFont(new java.awt.Font("Verdana", java.awt.Font.PLAIN, 24)); // NOI18N
        lblTitle.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        lblTitle.setText("Lesson ");
        lblTitle.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);

        lblLessonTitle.setFont(new java.awt.Font("Verdana", java.awt.Font.PLAIN, 12)); // NOI18N
        lblLessonTitle.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        lblLessonTitle.setText("Lesson Title");
        lblLessonTitle.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);

        jTabbedPane1.setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
        jTabbedPane1.setFont(new java.awt.Font("Verdana", java.awt.Font.PLAIN, 12)); // NOI18N

        txtLessonData.setEditable(false);
        txtLessonData.setContentType("text/html"); // NOI18N
        txtLessonData.setFont(new java.awt.Font("Verdana", java.awt.Font.PLAIN, 14)); // NOI18N
        spLesson.setViewportView(txtLessonData);

        jTabbedPane1.addTab("Reading", spLesson);

        spActivity.setMaximumSize(new java.awt.Dimension(706, 325));

        panActivity.setAutoscrolls(true);
        panActivity.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 14)); // NOI18N
        panActivity.setMaximumSize(new java.awt.Dimension(706, 325));

        GroupLayout panActivityLayout = new GroupLayout(panActivity);
        panActivity.setLayout(panActivityLayout);
        panActivityLayout.setHorizontalGroup(
            panActivityLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 706, Short.MAX_VALUE)
        );
        panActivityLayout.setVerticalGroup(
            panActivityLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 325, Short.MAX_VALUE)
        );

        spActivity.setViewportView(panActivity);

        jTabbedPane1.addTab("Activity", spActivity);

        txtPaneActivityAnswers.setEditable(false);
        txtPaneActivityAnswers.setContentType("text/html"); // NOI18N
        txtPaneActivityAnswers.setFont(new java.awt.Font("Verdana", java.awt.Font.PLAIN, 14)); // NOI18N
        txtPaneActivityAnswers.setText("<html>\r\n  <head>\r\n\r\n  </head>\r\n  <body>\r\n    <p style=\"margin-top: 0\">\rAnswers are generated after clicking on the <b>Check My Answers</b> button at the end of the Activity in the <i>Activity</i> tab.\n      \r\n    </p>\r\n  </body>\r\n</html>\r\n");
        spActivityTest.setViewportView(txtPaneActivityAnswers);

        GroupLayout panAnswersLayout = new GroupLayout(panAnswers);
        panAnswers.setLayout(panAnswersLayout);
        panAnswersLayout.setHorizontalGroup(
            panAnswersLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, panAnswersLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(spActivityTest, GroupLayout.DEFAULT_SIZE, 669, Short.MAX_VALUE)
                .addContainerGap())
        );
        panAnswersLayout.setVerticalGroup(
            panAnswersLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, panAnswersLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(spActivityTest, GroupLayout.DEFAULT_SIZE, 303, Short.MAX_VALUE)
                .addContainerGap())
        );

        spAnswers.setViewportView(panAnswers);

        jTabbedPane1.addTab("Answers", spAnswers);

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(jTabbedPane1)
                    .addComponent(lblLessonTitle, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(lblTitle, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                        .addGap(0, 0, Short.MAX_VALUE)
                        .addComponent(btnExit)))
                .addContainerGap())
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(lblTitle)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(lblLessonTitle)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jTabbedPane1, GroupLayout.DEFAULT_SIZE, 353, Short.MAX_VALUE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(btnExit)
                .addContainerGap())
        );

        jTabbedPane1.getAccessibleContext().setAccessibleName("Reading");

        pack();
    }

    private void btnExitActionPerformed(java.awt.event.ActionEvent evt) {                                        
        this.dispose();
    }                                       

    private void btnSubmitActionPerformed(java.awt.event.ActionEvent evt){
        //user clicked the button to check all answers
        numActivityAttempts++;
        //parse and display the activity in "showing answer mode"
        showAnswers();
        panAnswers.setVisible(true);
        //show the answer tab page
        jTabbedPane1.setSelectedComponent(spAnswers);
    }
    
    /**
     * @param args the command line arguments
     */
    public static void main(String args[]) {
        /* Set the Nimbus look and feel; if it is not available, stay with the default look and feel. */
        try {
            // Nimbus is used if it is installed; otherwise the default look and feel stays, and
            // any failure is logged.
            for (javax.swing.UIManager.LookAndFeelInfo info : javax.swing.UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    javax.swing.UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            java.util.logging.Logger.getLogger(frmLesson.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            java.util.logging.Logger.getLogger(frmLesson.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            java.util.logging.Logger.getLogger(frmLesson.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (javax.swing.UnsupportedLookAndFeelException ex) {
            java.util.logging.Logger.getLogger(frmLesson.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        }
        
        /* Create and display the form */
        java.awt.EventQueue.invokeLater(new Runnable() {
            public void run() {
                new frmLesson().showLesson(args.length > 0 ? Integer.parseInt(args[0]) : 1);
            }
        });
    }          
}
