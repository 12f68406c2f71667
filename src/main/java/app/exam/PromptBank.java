/*
 * Holds the fixed practice prompts. Three speaking lists are built once when the class loads, and
 * promptsFor returns the writing prompts for an exam. promptsFor switches on the exam's ordinal
 * and builds a new list on each call, so callers get one list per exam type and can pick any
 * element. Every member is static and the class is abstract, so it is used without an instance.
 * All lists are raw List values, so each element needs a String cast when read.
 */
package app.exam;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public abstract class PromptBank {
    /**
     * Fifteen short first-part speaking questions about daily life, work, hobbies and habits. Each
     * is one or two sentences with no line breaks. A random pick must take an index from 0 to
     * size() - 1, here 0 to 14, rather than from a fixed count shared with the other lists, which
     * hold ten each.
     */
    public static final List speakingPart1Prompts = CollectionsKt.listOf(new String[]{"Let's talk about where you live. Do you live in a house or an apartment? What do you like about it?", "Do you work or are you a student? What do you enjoy most about it?", "What do you usually do at the weekend?", "How often do you use your mobile phone? What do you use it for?", "Do you prefer reading books or watching films? Why?", "What kind of music do you like? Has your taste changed over the years?", "Do you like cooking? What dishes can you make?", "How do you usually travel to work or school?", "Do you enjoy spending time outdoors? What do you like to do?", "Is your hometown a good place for young people? Why or why not?", "Do you have a favourite season? Why do you like it?", "How important is it for you to learn English?", "Do you like taking photos? What do you usually take photos of?", "What did you like to do as a child?", "Do you prefer shopping online or in stores?"});
    /**
     * Ten cue cards. Each has a topic line, then "You should say:", three bullet lines starting
     * with •, and a closing "and explain…" line, all separated by \n. Any screen showing them must
     * keep line breaks, or the bullets run together on one line.
     */
    public static final List speakingPart2CueCards = CollectionsKt.listOf(new String[]{"Describe a book you read that you found useful.\nYou should say:\n• what the book was\n• when you read it\n• what it was about\nand explain why you found it useful.", "Describe a place you visited that you would like to visit again.\nYou should say:\n• where it is\n• when you went there\n• what you did there\nand explain why you would like to go back.", "Describe a skill you learned that took a long time.\nYou should say:\n• what the skill is\n• when and how you learned it\n• what difficulties you had\nand explain how you feel about it now.", "Describe a person you know who is good at their job.\nYou should say:\n• who this person is\n• what their job is\n• how you know them\nand explain why you think they are good at it.", "Describe a time you helped someone.\nYou should say:\n• who you helped\n• how you helped them\n• why they needed help\nand explain how you felt about it.", "Describe a piece of technology you find difficult to use.\nYou should say:\n• what it is\n• when you got it\n• what you use it for\nand explain why it is difficult to use.", "Describe an important decision you made.\nYou should say:\n• what the decision was\n• when you made it\n• who you discussed it with\nand explain why it was important.", "Describe a festival or celebration in your country.\nYou should say:\n• what it is\n• when it happens\n• what people do\nand explain why it is important to people.", "Describe a goal you hope to achieve in the future.\nYou should say:\n• what the goal is\n• when you set it\n• what you are doing to achieve it\nand explain why it matters to you.", "Describe a memorable journey you took.\nYou should say:\n• where you went\n• who you went with\n• how you travelled\nand explain why it was memorable."});
    /**
     * Ten opinion questions for the third speaking part, each asking for a view, a comparison or a
     * reason. This list is separate from the cue cards, and its order is not matched to theirs.
     */
    public static final List speakingPart3Questions = CollectionsKt.listOf(new String[]{"Why do you think some people stop reading books after they finish school?", "How has technology changed the way people communicate with their families?", "Do you think the government should pay for people to learn new skills? Why?", "What are the advantages and disadvantages of living in a big city?", "Why do some people prefer working for themselves rather than for a company?", "How might tourism change a small town over the next twenty years?", "Is it more important to be happy at work or to earn a high salary?", "Do you think traditional festivals will become less important in the future?", "How can schools encourage children to be more creative?", "Should young people be more involved in decisions about their communities?"});

    /**
     * Returns the writing prompts for one exam type. The result depends only on exam.ordinal(), so
     * reordering the ExamType constants changes which list each exam gets, with no error.
     */
    public static List promptsFor(ExamType exam) {
        List list;
        // Throws for a null exam before the ordinal is read.
        Intrinsics.checkNotNullParameter(exam, "e");
        // Ordinals 0 through 5 each map to one list, with sizes 12, 6, 6, 4, 2 and 4. Ordinal 4
        // offers only two prompts, so a picker must not assume a minimum count.
        switch (exam.ordinal()) {
            case 0:
                // Ordinal 0: twelve opinion essay questions. Each is a single paragraph asking the
                // writer to discuss both views, explain causes and solutions, or say how far they
                // agree.
                list = CollectionsKt.listOf(new String[]{"Some people believe that university education should be free for everyone, while others think students should pay for it. Discuss both views and give your own opinion.", "In many countries, people are spending more time working and less time with their families. What are the causes of this, and what can be done to solve the problem?", "Some people think that children should start learning a foreign language at primary school rather than secondary school. Do the advantages of this outweigh the disadvantages?", "Many people now work from home using technology. Is this a positive or negative development?", "Governments should spend more money on public transport than on building new roads. To what extent do you agree or disagree?", "Some people say that the best way to improve public health is to increase the number of sports facilities. Others believe this would have little effect. Discuss both views and give your opinion.", "Social media has made people more connected but also more lonely. To what extent do you agree or disagree?", "In some countries, young people are encouraged to take a gap year between finishing school and starting university. What are the advantages and disadvantages of this?", "Many old buildings in cities are being replaced by modern ones. Should historic buildings be protected even if this slows down development?", "Artificial intelligence will soon replace many jobs. What problems might this cause, and how can societies prepare for it?", "Some people think that international tourism has negative effects on local communities. Others believe it brings important benefits. Discuss both views and give your own opinion.", "It is better for children to grow up in the countryside than in a big city. To what extent do you agree or disagree?"});
                break;
            case 1:
                // Ordinal 1: six tasks describing a chart, graph, diagram, table or pair of maps.
                // No image comes with them, so each ends with a bracketed note giving the figures
                // or stages to write about. For example, one country rises from 30% to 95%
                // internet access.
                list = CollectionsKt.listOf(new String[]{"The bar chart shows the percentage of households with internet access in three countries between 2005 and 2025. Summarise the information by selecting and reporting the main features, and make comparisons where relevant. (Imagine: Country A rose from 30% to 95%, Country B from 55% to 98%, Country C from 10% to 70%.)", "The line graph shows the average monthly temperature and rainfall in a city over one year. Summarise the main features and make comparisons where relevant. (Imagine: temperatures peak at 32°C in July, lowest 4°C in January; rainfall is highest in March at 90 mm and almost zero in summer.)", "The pie charts compare how a typical family spent its income in 2000 and 2024 on housing, food, transport, education and leisure. Summarise the information. (Imagine: housing 25% → 40%, food 35% → 22%, transport 15% → 15%, education 10% → 13%, leisure 15% → 10%.)", "The diagram shows the process of recycling plastic bottles. Summarise the information by describing the main stages. (Stages: collection, sorting, washing, shredding into flakes, melting, forming pellets, manufacturing new products.)", "The table shows the number of international students in five universities in 2015 and 2025. Summarise the main features and make comparisons. (Imagine: University 1: 1,200 → 3,400; University 2: 800 → 900; University 3: 2,500 → 2,100; University 4: 300 → 1,500; University 5: 1,000 → 1,000.)", "The two maps show a seaside village in 1990 and today. Summarise the main changes. (Then: fishing port, farmland, one road. Now: marina, hotels on former farmland, a car park, a new road and shops along the beach.)"});
                break;
            case 2:
                // Ordinal 2: six letter tasks. Each names the recipient and the three points the
                // letter must cover.
                list = CollectionsKt.listOf(new String[]{"You recently bought a laptop online, but it arrived damaged. Write a letter to the company. In your letter: describe the problem, explain what happened when you contacted them, and say what you want them to do.", "A friend from abroad is planning to visit your city next month. Write a letter to your friend. In your letter: suggest the best time to visit, recommend places to see, and offer to help with accommodation.", "You would like to take a short course to improve a skill for your job. Write a letter to your manager. In your letter: describe the course, explain how it will help your work, and ask for time off or financial support.", "Your neighbours have been making a lot of noise late at night. Write a letter to them. In your letter: describe the problem, explain how it affects you, and suggest a solution.", "You recently stayed at a hotel and left a personal item in your room. Write a letter to the hotel manager. In your letter: give details of your stay, describe the item, and explain how it can be returned to you.", "You have seen an advertisement for a part-time job at a local library. Write a letter to apply. In your letter: introduce yourself, explain why you are suitable, and say when you are available."});
                break;
            case 3:
                // Ordinal 3: four discussion prompts. Each is a professor's question followed by
                // two student replies on separate lines, so the text contains \n and needs the
                // same line handling as the cue cards.
                list = CollectionsKt.listOf(new String[]{"Professor: This week we're discussing technology in education. Some argue that schools should replace textbooks with tablets. Do you think this is a good idea? Why or why not?\nAnna: I think tablets are better because students can access updated information instantly.\nDavid: I disagree. Screens are distracting, and many students already spend too much time on devices.", "Professor: Cities are growing quickly. Should governments invest more in parks and green spaces, or in new housing? Explain your view.\nSara: Housing is more urgent; people need homes first.\nMark: Green spaces improve mental health, which is just as important.", "Professor: Many companies now allow employees to work four days a week. Is a four-day work week beneficial for both workers and employers?\nLily: It helps people rest and become more productive.\nTom: Some businesses, like hospitals or shops, can't function well with fewer working days.", "Professor: Should university students be required to take courses outside their major, such as art or history for engineering students?\nNina: Yes, it makes them more creative and well-rounded.\nAlex: No, it wastes time and money that could be spent on their main field."});
                break;
            case 4:
                // Ordinal 4: two tasks, each made of a reading summary line, a lecture summary
                // line and an instruction line. The instruction asks how the lecture's points cast
                // doubt on the reading.
                list = CollectionsKt.listOf(new String[]{"Reading summary: The passage claims that remote work increases productivity for three reasons: no commuting time, fewer office distractions, and flexible schedules.\nLecture summary: The professor challenges each point: commuting time is often replaced by household tasks, home has its own distractions such as family and TV, and flexible schedules make team communication slower.\nSummarize the points made in the lecture, explaining how they cast doubt on the points made in the reading.", "Reading summary: The passage argues that electric cars are clearly better for the environment because they produce no exhaust, are cheaper to run, and their batteries can be recycled.\nLecture summary: The professor says electricity often comes from coal, battery recycling is still limited and expensive, and producing batteries creates significant pollution.\nSummarize the points made in the lecture and explain how they challenge the reading."});
                break;
            case 5:
                // Ordinal 5: four general prompts, three about personal experience or plans and
                // one workplace email.
                list = CollectionsKt.listOf(new String[]{"Describe a person who has had a great influence on your life and explain why.", "Write about your plans for the next five years and how you will achieve them.", "Describe a difficult decision you made and what you learned from it.", "Write an email to a colleague explaining why a project is delayed and proposing a new deadline."});
                break;
            default:
                // An ordinal of 6 or more throws NoWhenBranchMatchedException rather than
                // returning null, so a new ExamType constant needs its own case here.
                throw new NoWhenBranchMatchedException();
        }
        // A new list is built on each call, so repeated calls give equal but separate objects.
        return list;
    }
}
