/*
 * Holds a fixed table of named int constants and int arrays, with no methods and no logic of its
 * own. One field takes its value from the app's generated R.raw class; every other int field is a
 * literal between 0 and 73, and the arrays hold much larger literals. At run time the only work is
 * building the arrays. The literal ints are compile-time constants, copied into whichever classes
 * read them. Each array is a single object created when ResourceIds is initialized and then shared
 * by every reader, so callers depend on the values and on the position of each value inside its
 * array.
 */
package resources;

/**
 * The class is final, so it cannot be subclassed. It declares no constructor, so Java gives it an
 * implicit public no-argument one; an instance would carry no state because every field is static.
 * Fields are reached as ResourceIds.name or through a static import.
 */
public final class ResourceIds {

  /** A sample consent response bundled with the app (read by PrivacyConsentService). */
  public static final int privacy_resp_sample = com.aa.swipe.R.raw.privacy_resp_sample;

  /**
   * Each int field initialized with a literal is a constant variable under Java's rules, so javac
   * copies its number into every class that reads it rather than reading this field at run time.
   * After a value here changes, every class that uses it must be recompiled, or it silently keeps
   * the old number. Reading such a constant also does not trigger initialization of ResourceIds,
   * so it never causes the arrays below to be built.
   */
  public static final int resA0 = 6;
  /**
   * Numbers repeat across names: resA1 and resA7 are both 28, and resA2 and resN0 are both 19.
   * Comparing a received value against these fields therefore cannot tell which name it came from.
   * Two fields with equal values are interchangeable to any code that only sees the int.
   */
  public static final int resA1 = 28;
  public static final int resA2 = 19;
  /**
   * The value 1 belongs to many names here, among them resA4, resA8, resE4, resB5 and resH.
   * Because these are constants they may serve as switch case labels. However, case resA4: and
   * case resA8: together in one switch fail to compile as duplicate labels, because both evaluate
   * to 1.
   */
  public static final int resA4 = 1;
  /**
   * Zero is also Java's default for an int field and for a freshly allocated int array slot. A
   * stored 0 therefore cannot show by itself whether it came from resA5, from another field
   * holding 0, or from a slot that was never assigned.
   */
  public static final int resA5 = 0;
  public static final int resA6 = 2;
  public static final int resA7 = 28;
  public static final int resA8 = 1;
  /**
   * The fields ending in 9 form a counting run across both letter cases. resa9 through resz9 hold
   * 11 to 36, and resA9 through resY9 continue from 37 to 61, one per letter: resA9 is 37, resB9
   * is 38 and resC9 is 39. The run breaks at resZ9, further down.
   */
  public static final int resA9 = 37;
  public static final int resB0 = 7;
  public static final int resB1 = 29;
  public static final int resB2 = 20;
  public static final int resB4 = 2;
  public static final int resB5 = 1;
  public static final int resB6 = 3;
  public static final int resB7 = 29;
  public static final int resB8 = 2;
  public static final int resB9 = 38;
  public static final int resC0 = 8;
  public static final int resC1 = 30;
  public static final int resC2 = 21;
  public static final int resC4 = 3;
  public static final int resC6 = 4;
  public static final int resC8 = 3;
  public static final int resC9 = 39;
  public static final int resD0 = 9;
  public static final int resD1 = 31;
  public static final int resD2 = 22;
  public static final int resD6 = 5;
  public static final int resD8 = 4;
  public static final int resD9 = 40;
  public static final int resE0 = 10;
  public static final int resE1 = 32;
  public static final int resE2 = 23;
  public static final int resE4 = 1;
  public static final int resE5 = 0;
  public static final int resE6 = 6;
  public static final int resE7 = 0;
  public static final int resE8 = 5;
  public static final int resE9 = 41;
  public static final int resF0 = 11;
  public static final int resF1 = 33;
  public static final int resF4 = 2;
  public static final int resF5 = 1;
  public static final int resF6 = 7;
  public static final int resF7 = 1;
  public static final int resF8 = 6;
  public static final int resF9 = 42;
  /**
   * The bare single-letter fields resG through resZ count 0 to 19 in letter order, so resG is 0,
   * resH is 1 and resZ is 19. The lowercase bare fields do not continue that count: resl through
   * rest restart at 0 and reach 8, and resw through resy restart at 0 again. A letter's place in
   * the alphabet therefore gives no shared offset across these groups.
   */
  public static final int resG = 0;
  public static final int resG0 = 12;
  public static final int resG1 = 34;
  public static final int resG2 = 0;
  public static final int resG4 = 3;
  public static final int resG5 = 2;
  public static final int resG6 = 8;
  public static final int resG7 = 2;
  public static final int resG8 = 7;
  public static final int resG9 = 43;
  public static final int resH = 1;
  public static final int resH0 = 13;
  public static final int resH1 = 35;
  public static final int resH2 = 1;
  public static final int resH4 = 4;
  public static final int resH6 = 9;
  public static final int resH7 = 3;
  public static final int resH8 = 8;
  public static final int resH9 = 44;
  public static final int resI = 2;
  public static final int resI0 = 14;
  public static final int resI1 = 36;
  public static final int resI4 = 5;
  public static final int resI5 = 0;
  public static final int resI7 = 4;
  public static final int resI8 = 9;
  public static final int resI9 = 45;
  public static final int resJ = 3;
  public static final int resJ0 = 15;
  public static final int resJ1 = 37;
  public static final int resJ4 = 7;
  public static final int resJ5 = 1;
  public static final int resJ6 = 0;
  public static final int resJ7 = 5;
  public static final int resJ8 = 10;
  public static final int resJ9 = 46;
  public static final int resK = 4;
  public static final int resK0 = 16;
  /**
   * In the uppercase fields ending in 1, resJ1 is 37 and resK1 is 39, and no field of that run
   * holds 38. A value cannot be found by adding one to a neighbour's value. The run then continues
   * at 40 for resL1 and 41 for resM1.
   */
  public static final int resK1 = 39;
  public static final int resK4 = 8;
  public static final int resK5 = 2;
  public static final int resK6 = 1;
  public static final int resK7 = 6;
  /**
   * The uppercase fields ending in 8 rise by one from resA8 = 1 to resJ8 = 10, then step by two:
   * resK8 is 12 and resL8 is 14. No field of that stretch holds 11 or 13, so deriving one of these
   * from another by arithmetic gives a number that matches none of its neighbours.
   */
  public static final int resK8 = 12;
  public static final int resK9 = 47;
  public static final int resL = 5;
  public static final int resL0 = 17;
  public static final int resL1 = 40;
  public static final int resL4 = 9;
  public static final int resL6 = 2;
  public static final int resL7 = 7;
  public static final int resL8 = 14;
  public static final int resL9 = 48;
  public static final int resM = 6;
  public static final int resM0 = 18;
  public static final int resM1 = 41;
  public static final int resM4 = 10;
  public static final int resM6 = 3;
  public static final int resM7 = 8;
  public static final int resM9 = 49;
  public static final int resN = 7;
  public static final int resN0 = 19;
  public static final int resN5 = 0;
  public static final int resN6 = 4;
  public static final int resN7 = 9;
  public static final int resN8 = 0;
  public static final int resN9 = 50;
  public static final int resO = 8;
  public static final int resO0 = 20;
  public static final int resO1 = 0;
  public static final int resO4 = 0;
  public static final int resO5 = 1;
  public static final int resO6 = 5;
  public static final int resO9 = 51;
  public static final int resP = 9;
  public static final int resP0 = 21;
  public static final int resP1 = 1;
  public static final int resP3 = 0;
  public static final int resP4 = 1;
  public static final int resP5 = 2;
  public static final int resP6 = 6;
  public static final int resP8 = 0;
  public static final int resP9 = 52;
  public static final int resQ = 10;
  /**
   * The uppercase fields ending in 0 run from resA0 = 6 up to resP0 = 21, one per letter, and then
   * resQ0 jumps to 23. The number 22 is skipped in this run, though resc0 further down holds 22.
   */
  public static final int resQ0 = 23;
  public static final int resQ1 = 2;
  public static final int resQ3 = 1;
  public static final int resQ4 = 2;
  public static final int resQ5 = 3;
  public static final int resQ6 = 9;
  public static final int resQ8 = 1;
  public static final int resQ9 = 53;
  public static final int resR = 11;
  public static final int resR1 = 3;
  public static final int resR3 = 2;
  public static final int resR4 = 3;
  public static final int resR5 = 4;
  public static final int resR6 = 10;
  public static final int resR8 = 2;
  public static final int resR9 = 54;
  public static final int resS = 12;
  public static final int resS1 = 4;
  public static final int resS3 = 3;
  public static final int resS4 = 4;
  public static final int resS8 = 3;
  public static final int resS9 = 55;
  public static final int resT = 13;
  public static final int resT1 = 5;
  public static final int resT3 = 4;
  public static final int resT4 = 5;
  public static final int resT6 = 2;
  public static final int resT8 = 4;
  public static final int resT9 = 56;
  public static final int resU = 14;
  public static final int resU0 = 3;
  public static final int resU1 = 6;
  public static final int resU4 = 6;
  public static final int resU6 = 3;
  public static final int resU8 = 5;
  public static final int resU9 = 57;
  public static final int resV = 15;
  public static final int resV2 = 0;
  public static final int resV4 = 7;
  public static final int resV6 = 4;
  public static final int resV8 = 6;
  public static final int resV9 = 58;
  public static final int resW = 16;
  public static final int resW0 = 0;
  public static final int resW1 = 0;
  public static final int resW2 = 1;
  public static final int resW3 = 0;
  public static final int resW4 = 8;
  public static final int resW6 = 5;
  public static final int resW8 = 7;
  public static final int resW9 = 59;
  public static final int resX = 17;
  public static final int resX1 = 1;
  public static final int resX3 = 1;
  public static final int resX4 = 9;
  public static final int resX6 = 6;
  public static final int resX7 = 0;
  public static final int resX8 = 8;
  public static final int resX9 = 60;
  public static final int resY = 18;
  public static final int resY1 = 2;
  public static final int resY2 = 0;
  public static final int resY3 = 2;
  public static final int resY7 = 1;
  public static final int resY8 = 9;
  public static final int resY9 = 61;
  public static final int resZ = 19;
  public static final int resZ0 = 0;
  public static final int resZ2 = 1;
  public static final int resZ3 = 3;
  public static final int resZ4 = 0;
  public static final int resZ6 = 0;
  public static final int resZ7 = 2;
  public static final int resZ8 = 10;
  /**
   * resY9 is 61 and resZ9 is 64, so 62 and 63 are skipped in the run that began at resa9. The next
   * value, 65, belongs to resaa below.
   */
  public static final int resZ9 = 64;
  public static final int resa0 = 20;
  public static final int resa1 = 1;
  public static final int resa2 = 0;
  public static final int resa3 = 2;
  public static final int resa4 = 4;
  public static final int resa5 = 1;
  public static final int resa7 = 2;
  public static final int resa8 = 3;
  public static final int resa9 = 11;
  /**
   * The fields ending in a fall into three separate runs. resaa through resia hold 65 to 73 in
   * letter order; reska, resla and resma hold 0 to 2; respa through resxa hold 0 to 8. A field's
   * value depends on its run, not on its letter: resaa and reska differ by 65 although both end in
   * a.
   */
  public static final int resaa = 65;
  public static final int resb0 = 21;
  public static final int resb1 = 3;
  public static final int resb2 = 1;
  public static final int resb3 = 3;
  public static final int resb4 = 5;
  public static final int resb5 = 2;
  public static final int resb7 = 3;
  public static final int resb8 = 4;
  public static final int resb9 = 12;
  public static final int resba = 66;
  public static final int resc0 = 22;
  public static final int resc1 = 4;
  public static final int resc3 = 4;
  public static final int resc4 = 6;
  public static final int resc5 = 3;
  public static final int resc7 = 4;
  public static final int resc8 = 5;
  public static final int resc9 = 13;
  public static final int resca = 67;
  public static final int resd0 = 23;
  public static final int resd1 = 5;
  public static final int resd2 = 0;
  public static final int resd3 = 5;
  public static final int resd5 = 4;
  public static final int resd7 = 5;
  public static final int resd8 = 6;
  public static final int resd9 = 14;
  public static final int resda = 68;
  public static final int rese0 = 24;
  public static final int rese1 = 6;
  public static final int rese2 = 1;
  public static final int rese3 = 6;
  public static final int rese4 = 0;
  public static final int rese5 = 5;
  public static final int rese7 = 6;
  public static final int rese8 = 7;
  public static final int rese9 = 15;
  public static final int resea = 69;
  public static final int resf0 = 25;
  public static final int resf1 = 7;
  public static final int resf2 = 2;
  public static final int resf3 = 7;
  public static final int resf4 = 1;
  public static final int resf5 = 6;
  public static final int resf7 = 7;
  public static final int resf8 = 8;
  public static final int resf9 = 16;
  public static final int resfa = 70;
  public static final int resg0 = 26;
  public static final int resg1 = 8;
  public static final int resg3 = 8;
  public static final int resg4 = 2;
  public static final int resg5 = 7;
  public static final int resg7 = 8;
  public static final int resg8 = 9;
  public static final int resg9 = 17;
  public static final int resga = 71;
  public static final int resh1 = 9;
  public static final int resh2 = 0;
  public static final int resh3 = 9;
  public static final int resh4 = 3;
  /**
   * In the lowercase fields ending in 5, resa5 through resg5 count 1 to 7, then resh5 jumps to 11
   * and resi5 to 12. Later, reso5 is 4 and resp5 is 6, so 5 is skipped in that stretch.
   */
  public static final int resh5 = 11;
  public static final int resh7 = 9;
  public static final int resh8 = 10;
  public static final int resh9 = 18;
  public static final int resha = 72;
  public static final int resi0 = 1;
  public static final int resi1 = 10;
  public static final int resi2 = 1;
  public static final int resi3 = 10;
  public static final int resi4 = 4;
  public static final int resi5 = 12;
  public static final int resi7 = 10;
  public static final int resi8 = 11;
  public static final int resi9 = 19;
  /**
   * resia is 73, the largest literal held by any int field in the class. The smallest is 0, and
   * none is negative.
   */
  public static final int resia = 73;
  public static final int resj0 = 2;
  public static final int resj1 = 11;
  public static final int resj2 = 2;
  public static final int resj3 = 11;
  public static final int resj4 = 5;
  public static final int resj7 = 11;
  public static final int resj8 = 12;
  public static final int resj9 = 20;
  public static final int resk0 = 3;
  public static final int resk1 = 12;
  public static final int resk2 = 3;
  public static final int resk3 = 12;
  public static final int resk4 = 6;
  public static final int resk5 = 0;
  public static final int resk7 = 12;
  public static final int resk8 = 13;
  public static final int resk9 = 21;
  /**
   * reska restarts at 0 even though it directly follows resk9 = 21. Each value is tied to its own
   * name, not to the order in which the fields are written.
   */
  public static final int reska = 0;
  public static final int resl = 0;
  public static final int resl0 = 4;
  public static final int resl1 = 13;
  public static final int resl2 = 4;
  /**
   * In the lowercase fields ending in 3, resa3 through resk3 count 2 to 12, one per letter. resl3
   * then jumps to 15, followed by resm3 at 16, so 13 and 14 are not used in that run.
   */
  public static final int resl3 = 15;
  public static final int resl4 = 7;
  public static final int resl5 = 1;
  public static final int resl6 = 0;
  public static final int resl7 = 13;
  public static final int resl8 = 14;
  public static final int resl9 = 22;
  public static final int resla = 1;
  public static final int resm = 1;
  public static final int resm0 = 5;
  public static final int resm1 = 14;
  public static final int resm2 = 5;
  public static final int resm3 = 16;
  public static final int resm4 = 8;
  public static final int resm5 = 2;
  public static final int resm7 = 14;
  public static final int resm8 = 15;
  public static final int resm9 = 23;
  public static final int resma = 2;
  public static final int resn = 2;
  public static final int resn0 = 6;
  public static final int resn1 = 15;
  public static final int resn2 = 6;
  public static final int resn4 = 9;
  public static final int resn5 = 3;
  public static final int resn6 = 0;
  public static final int resn7 = 15;
  public static final int resn8 = 16;
  public static final int resn9 = 24;
  public static final int reso = 3;
  public static final int reso0 = 7;
  public static final int reso1 = 16;
  public static final int reso2 = 7;
  public static final int reso3 = 0;
  public static final int reso4 = 10;
  public static final int reso5 = 4;
  public static final int reso6 = 1;
  public static final int reso7 = 16;
  public static final int reso8 = 17;
  public static final int reso9 = 25;
  public static final int resp = 4;
  public static final int resp0 = 8;
  public static final int resp1 = 17;
  public static final int resp2 = 8;
  public static final int resp4 = 11;
  public static final int resp5 = 6;
  public static final int resp7 = 17;
  public static final int resp8 = 18;
  public static final int resp9 = 26;
  public static final int respa = 0;
  public static final int resq = 5;
  public static final int resq0 = 9;
  public static final int resq1 = 18;
  public static final int resq2 = 9;
  public static final int resq3 = 0;
  public static final int resq4 = 12;
  public static final int resq5 = 7;
  public static final int resq7 = 18;
  public static final int resq8 = 19;
  public static final int resq9 = 27;
  public static final int resqa = 1;
  public static final int resr = 6;
  public static final int resr1 = 19;
  public static final int resr2 = 10;
  public static final int resr3 = 1;
  public static final int resr4 = 13;
  public static final int resr5 = 8;
  public static final int resr6 = 0;
  public static final int resr7 = 19;
  public static final int resr8 = 20;
  public static final int resr9 = 28;
  public static final int resra = 2;
  public static final int ress = 7;
  public static final int ress1 = 20;
  public static final int ress2 = 11;
  public static final int ress4 = 14;
  public static final int ress5 = 9;
  public static final int ress7 = 20;
  public static final int ress8 = 21;
  public static final int ress9 = 29;
  public static final int ressa = 3;
  public static final int rest = 8;
  public static final int rest1 = 21;
  public static final int rest2 = 12;
  public static final int rest4 = 15;
  public static final int rest5 = 10;
  public static final int rest7 = 21;
  public static final int rest8 = 22;
  public static final int rest9 = 30;
  public static final int resta = 4;
  public static final int resu0 = 0;
  public static final int resu1 = 22;
  public static final int resu2 = 13;
  public static final int resu4 = 16;
  public static final int resu6 = 0;
  public static final int resu7 = 22;
  public static final int resu8 = 23;
  public static final int resu9 = 31;
  public static final int resua = 5;
  public static final int resv0 = 1;
  public static final int resv1 = 23;
  public static final int resv2 = 14;
  public static final int resv3 = 0;
  /**
   * The lowercase fields ending in 4 climb one at a time from resl4 = 7 to resu4 = 16. resv4 then
   * jumps to 19, and resw4 and resx4 continue at 20 and 21.
   */
  public static final int resv4 = 19;
  public static final int resv7 = 23;
  public static final int resv8 = 24;
  public static final int resv9 = 32;
  public static final int resva = 6;
  public static final int resw = 0;
  public static final int resw0 = 2;
  public static final int resw1 = 24;
  public static final int resw2 = 15;
  public static final int resw3 = 1;
  public static final int resw4 = 20;
  public static final int resw7 = 24;
  public static final int resw8 = 25;
  public static final int resw9 = 33;
  public static final int reswa = 7;
  public static final int resx = 1;
  public static final int resx0 = 3;
  public static final int resx1 = 25;
  public static final int resx2 = 16;
  public static final int resx3 = 2;
  public static final int resx4 = 21;
  public static final int resx5 = 0;
  public static final int resx7 = 25;
  public static final int resx8 = 26;
  public static final int resx9 = 34;
  public static final int resxa = 8;
  public static final int resy = 2;
  public static final int resy0 = 4;
  public static final int resy1 = 26;
  public static final int resy2 = 17;
  public static final int resy5 = 1;
  public static final int resy6 = 0;
  public static final int resy7 = 26;
  public static final int resy9 = 35;
  public static final int resz0 = 5;
  public static final int resz1 = 27;
  public static final int resz2 = 18;
  public static final int resz4 = 0;
  public static final int resz6 = 1;
  public static final int resz7 = 27;
  public static final int resz8 = 0;
  public static final int resz9 = 36;
  /**
   * Each array below is built by its initializer when ResourceIds is initialized, for example when
   * code first reads any of these arrays. The final keyword fixes only the reference: any code can
   * still assign an element, and since all readers share one object, that write changes what every
   * later reader sees; clone() gives an independent copy. attrsa has 29 elements, indices 0 to 28.
   * It holds 2130969104 at index 12, while attrsk holds it at index 3, so a position means
   * something only within its own array.
   */
  public static final int[] attrsa = new int[]{
    2130968662,
    2130968669,
    2130968670,
    2130968958,
    2130968959,
    2130968960,
    2130968961,
    2130968962,
    2130968963,
    2130969044,
    2130969067,
    2130969068,
    2130969104,
    2130969246,
    2130969254,
    2130969260,
    2130969261,
    2130969265,
    2130969284,
    2130969308,
    2130969445,
    2130969611,
    2130969670,
    2130969679,
    2130969680,
    2130969858,
    2130969862,
    2130970002,
    2130970016,
  };
  /**
   * attrsb holds a single element, so 0 is its only valid index and attrsb[1] throws
   * ArrayIndexOutOfBoundsException. Its one value, 16842931, is also at index 0 of attrsL3,
   * attrsP2 and attrse6.
   */
  public static final int[] attrsb = new int[]{
    16842931,
  };
  /**
   * attrsc also holds one element, 16843071. The same number appears at index 0 of attrsT0 and at
   * index 11 of both attrsK2 and attrsN2, so equal numbers in different arrays sit at unrelated
   * positions.
   */
  public static final int[] attrsc = new int[]{
    16843071,
  };
  /**
   * attrsd is empty: its length is 0, any index throws ArrayIndexOutOfBoundsException, and a loop
   * over it runs zero times. Code that reads element 0 without checking the length fails on this
   * array.
   */
  public static final int[] attrsd = new int[]{
  };
  /**
   * attrse has six elements, indices 0 to 5, and shares its first two values with attrsa at the
   * same indices 0 and 1. The agreement stops there: attrse holds 2130969246 at index 3, while
   * attrsa holds that number at index 13.
   */
  public static final int[] attrse = new int[]{
    2130968662,
    2130968669,
    2130968871,
    2130969246,
    2130969862,
    2130970016,
  };
  public static final int[] attrsf = new int[]{
    2130969134,
    2130969291,
  };
  public static final int[] attrsg = new int[]{
    16842994,
    2130968772,
    2130968775,
    2130969434,
    2130969435,
    2130969605,
    2130969797,
    2130969805,
  };
  /**
   * attrsh lists the same six values in the same order as attrsQ7. Each initializer allocates its
   * own array, however, so attrsh == attrsQ7 is false and an element written into one is not seen
   * through the other.
   */
  public static final int[] attrsh = new int[]{
    16843036,
    16843156,
    16843157,
    16843158,
    16843532,
    16843533,
  };
  public static final int[] attrsi = new int[]{
    16842960,
    16843161,
  };
  public static final int[] attrsj = new int[]{
    16843161,
    16843849,
    16843850,
    16843851,
  };
  /**
   * attrsk has 9 elements, indices 0 to 8. Its value 2130969104 at index 3 is the same number
   * attrsa holds at index 12 and attrsr0 at index 2.
   */
  public static final int[] attrsk = new int[]{
    16842964,
    16843919,
    16844096,
    2130969104,
    2130969135,
    2130969423,
    2130969424,
    2130969425,
    2130969847,
  };
  public static final int[] attrsu = new int[]{
    2130969837,
    2130969838,
    2130969842,
    2130969843,
  };
  public static final int[] attrsv = new int[]{
    2130969418,
    2130969419,
    2130969420,
  };
  /**
   * attrsz is a second empty array, separate from attrsd. java.util.Arrays.equals(attrsz, attrsd)
   * returns true because both have length 0, while attrsz == attrsd is false because each
   * initializer creates its own object.
   */
  public static final int[] attrsz = new int[]{
  };
  public static final int[] attrsA = new int[]{
    16843033,
    2130969824,
    2130969999,
    2130970000,
  };
  public static final int[] attrsB = new int[]{
    16843074,
    2130969993,
    2130969994,
    2130969995,
  };
  public static final int[] attrsC = new int[]{
    16842804,
    16843117,
    16843118,
    16843119,
    16843120,
    16843666,
    16843667,
  };
  /**
   * attrsD has 22 elements and shares four values with the last four of attrsy8, but at shifted
   * positions. 2130969205 and 2130969215 sit at indices 16 and 17 in attrsD but 12 and 13 in
   * attrsy8. 2130969905 and 2130969960 sit at indices 20 and 21 in attrsD but 14 and 15 in
   * attrsy8, because attrsD carries 2130969337 and 2130969427 between the pairs.
   */
  public static final int[] attrsD = new int[]{
    16842804,
    2130968654,
    2130968655,
    2130968656,
    2130968657,
    2130968658,
    2130969084,
    2130969085,
    2130969086,
    2130969087,
    2130969089,
    2130969090,
    2130969091,
    2130969092,
    2130969108,
    2130969167,
    2130969205,
    2130969215,
    2130969337,
    2130969427,
    2130969905,
    2130969960,
  };
  /**
   * attrsE is the longest array in the class, with 127 elements and indices 0 to 126; its first
   * two values are far smaller than the other 125. As in each non-empty array here, the values
   * rise strictly from first to last. java.util.Arrays.binarySearch therefore finds a value's
   * index, for example 0 for 16842839, and returns a negative number for an absent value.
   */
  public static final int[] attrsE = new int[]{
    16842839,
    16842926,
    2130968585,
    2130968586,
    2130968587,
    2130968588,
    2130968589,
    2130968590,
    2130968591,
    2130968592,
    2130968593,
    2130968594,
    2130968595,
    2130968596,
    2130968597,
    2130968599,
    2130968600,
    2130968601,
    2130968602,
    2130968603,
    2130968604,
    2130968605,
    2130968606,
    2130968607,
    2130968608,
    2130968609,
    2130968610,
    2130968611,
    2130968612,
    2130968613,
    2130968614,
    2130968615,
    2130968616,
    2130968617,
    2130968622,
    2130968627,
    2130968628,
    2130968629,
    2130968630,
    2130968652,
    2130968710,
    2130968763,
    2130968764,
    2130968765,
    2130968766,
    2130968767,
    2130968777,
    2130968778,
    2130968805,
    2130968816,
    2130968884,
    2130968885,
    2130968886,
    2130968888,
    2130968889,
    2130968890,
    2130968891,
    2130968916,
    2130968918,
    2130968940,
    2130968973,
    2130969064,
    2130969065,
    2130969066,
    2130969073,
    2130969078,
    2130969097,
    2130969098,
    2130969101,
    2130969102,
    2130969103,
    2130969260,
    2130969278,
    2130969430,
    2130969431,
    2130969432,
    2130969433,
    2130969436,
    2130969437,
    2130969438,
    2130969439,
    2130969440,
    2130969441,
    2130969442,
    2130969443,
    2130969444,
    2130969642,
    2130969643,
    2130969644,
    2130969669,
    2130969671,
    2130969687,
    2130969695,
    2130969696,
    2130969697,
    2130969761,
    2130969767,
    2130969768,
    2130969769,
    2130969815,
    2130969816,
    2130969869,
    2130969928,
    2130969930,
    2130969931,
    2130969932,
    2130969934,
    2130969935,
    2130969936,
    2130969937,
    2130969948,
    2130969949,
    2130970020,
    2130970021,
    2130970023,
    2130970024,
    2130970064,
    2130970092,
    2130970093,
    2130970094,
    2130970095,
    2130970096,
    2130970097,
    2130970098,
    2130970099,
    2130970100,
    2130970101,
  };
  public static final int[] attrsF = new int[]{
    2130968650,
    2130968663,
    2130968673,
    2130968674,
    2130968675,
    2130968676,
    2130968677,
    2130968679,
    2130968680,
    2130968681,
    2130968682,
    2130968683,
    2130968684,
    2130968685,
    2130968686,
    2130968687,
    2130968688,
    2130968689,
    2130969262,
    2130969263,
    2130969336,
    2130969532,
    2130969538,
    2130969618,
    2130969623,
    2130970062,
    2130970063,
  };
  public static final int[] attrsh0 = new int[]{
    16843065,
    2130969251,
    2130969285,
    2130969290,
    2130969548,
    2130969786,
    2130969788,
    2130970032,
    2130970035,
    2130970042,
  };
  /**
   * attrsr0 has 17 elements and holds 2130969104 at index 2, after two smaller values. Its run
   * 2130969153 through 2130969159 fills indices 3 to 9 with consecutive numbers.
   */
  public static final int[] attrsr0 = new int[]{
    2130968626,
    2130968671,
    2130969104,
    2130969153,
    2130969154,
    2130969155,
    2130969156,
    2130969157,
    2130969158,
    2130969159,
    2130969255,
    2130969543,
    2130969610,
    2130969634,
    2130969636,
    2130969637,
    2130969707,
  };
  public static final int[] attrss0 = new int[]{
    16843072,
    2130968948,
    2130969302,
    2130969773,
    2130969781,
  };
  /**
   * attrst0 and attrsS6 begin with the same five values at indices 0 to 4: 16843039, 16843040,
   * 16843840, 2130968671 and 2130968696. An index below 5 reads the same number from either array.
   * From index 5 they diverge, with 2130968697 in attrst0 and 2130968975 in attrsS6.
   */
  public static final int[] attrst0 = new int[]{
    16843039,
    16843040,
    16843840,
    2130968671,
    2130968696,
    2130968697,
    2130968698,
    2130968699,
    2130968700,
    2130968702,
    2130968703,
    2130968704,
    2130968705,
    2130969227,
    2130969474,
    2130969475,
    2130969476,
    2130969634,
    2130969636,
    2130969637,
    2130969641,
    2130969773,
    2130969781,
    2130969785,
  };
  public static final int[] attrsR0 = new int[]{
    2130968633,
  };
  public static final int[] attrsS0 = new int[]{
    2130969686,
    2130969784,
  };
  /**
   * attrsT0 has 13 elements and holds five of the seven values that attrsI6 lists from 2130968964
   * to 2130968970, skipping 2130968966 and 2130968969. As a result, 2130968967 is index 10 in
   * attrsT0 but index 3 in attrsI6.
   */
  public static final int[] attrsT0 = new int[]{
    16843071,
    16843072,
    2130968781,
    2130968782,
    2130968783,
    2130968785,
    2130968786,
    2130968787,
    2130968964,
    2130968965,
    2130968967,
    2130968968,
    2130968970,
  };
  /**
   * attrsV0 is one run of consecutive numbers, so element i equals 2130968789 + i for i from 0 to
   * 10. Index 5, for example, gives 2130968794, and index 11 is out of bounds.
   */
  public static final int[] attrsV0 = new int[]{
    2130968789,
    2130968790,
    2130968791,
    2130968792,
    2130968793,
    2130968794,
    2130968795,
    2130968796,
    2130968797,
    2130968798,
    2130968799,
  };
  public static final int[] attrsX0 = new int[]{
    16843016,
    2130968802,
    2130968803,
    2130968804,
  };
  /**
   * attrsY0 has 42 elements, with seven smaller values first. The consecutive numbers 2130968864
   * through 2130968870 fill indices 25 to 31.
   */
  public static final int[] attrsY0 = new int[]{
    16842804,
    16842901,
    16842904,
    16842923,
    16843039,
    16843087,
    16843237,
    2130968808,
    2130968809,
    2130968813,
    2130968814,
    2130968817,
    2130968818,
    2130968819,
    2130968821,
    2130968822,
    2130968823,
    2130968824,
    2130968825,
    2130968826,
    2130968827,
    2130968832,
    2130968833,
    2130968834,
    2130968836,
    2130968864,
    2130968865,
    2130968866,
    2130968867,
    2130968868,
    2130968869,
    2130968870,
    2130969121,
    2130969252,
    2130969266,
    2130969270,
    2130969716,
    2130969773,
    2130969781,
    2130969794,
    2130969950,
    2130969965,
  };
  public static final int[] attrsN1 = new int[]{
    2130968807,
    2130968828,
    2130968829,
    2130968830,
    2130969770,
    2130969806,
    2130969807,
  };
  public static final int[] attrsV1 = new int[]{
    2130969286,
    2130969288,
    2130969289,
  };
  public static final int[] attrsZ1 = new int[]{
    2130968860,
    2130968863,
  };
  public static final int[] attrsc2 = new int[]{
    2130968861,
    2130969510,
    2130969771,
  };
  public static final int[] attrsg2 = new int[]{
    2130968875,
    2130968876,
    2130968877,
    2130968971,
    2130969137,
    2130969138,
    2130969139,
    2130969140,
    2130969141,
    2130969142,
    2130969143,
    2130969144,
    2130969152,
    2130969217,
    2130969537,
    2130969755,
    2130969757,
    2130969848,
    2130970002,
    2130970004,
    2130970005,
    2130970012,
    2130970015,
    2130970019,
  };
  public static final int[] attrsF2 = new int[]{
    2130969348,
    2130969349,
  };
  public static final int[] attrsI2 = new int[]{
    16843173,
    16843551,
    16844359,
    2130968634,
    2130969332,
  };
  public static final int[] attrsJ2 = new int[]{
    16843015,
    2130968769,
    2130968779,
    2130968780,
  };
  /**
   * attrsK2 has 124 elements, close to attrsN2 (123) and attrsL2 (115). It holds every number from
   * 2130969350 through 2130969395, 46 values in a row starting at index 55. Shared numbers sit at
   * different indices across these arrays, because each carries a few values the others lack
   * before that point.
   */
  public static final int[] attrsK2 = new int[]{
    16842948,
    16842960,
    16842972,
    16842996,
    16842997,
    16842999,
    16843000,
    16843001,
    16843002,
    16843039,
    16843040,
    16843071,
    16843072,
    16843551,
    16843552,
    16843553,
    16843554,
    16843555,
    16843556,
    16843557,
    16843558,
    16843559,
    16843560,
    16843701,
    16843702,
    16843770,
    16843840,
    2130968637,
    2130968640,
    2130968691,
    2130968692,
    2130968693,
    2130968801,
    2130968953,
    2130968954,
    2130969082,
    2130969185,
    2130969186,
    2130969187,
    2130969188,
    2130969189,
    2130969190,
    2130969191,
    2130969192,
    2130969193,
    2130969194,
    2130969195,
    2130969196,
    2130969197,
    2130969199,
    2130969200,
    2130969201,
    2130969202,
    2130969203,
    2130969242,
    2130969350,
    2130969351,
    2130969352,
    2130969353,
    2130969354,
    2130969355,
    2130969356,
    2130969357,
    2130969358,
    2130969359,
    2130969360,
    2130969361,
    2130969362,
    2130969363,
    2130969364,
    2130969365,
    2130969366,
    2130969367,
    2130969368,
    2130969369,
    2130969370,
    2130969371,
    2130969372,
    2130969373,
    2130969374,
    2130969375,
    2130969376,
    2130969377,
    2130969378,
    2130969379,
    2130969380,
    2130969381,
    2130969382,
    2130969383,
    2130969384,
    2130969385,
    2130969386,
    2130969387,
    2130969388,
    2130969389,
    2130969390,
    2130969391,
    2130969392,
    2130969393,
    2130969394,
    2130969395,
    2130969397,
    2130969398,
    2130969402,
    2130969403,
    2130969404,
    2130969405,
    2130969406,
    2130969407,
    2130969408,
    2130969411,
    2130969422,
    2130969599,
    2130969600,
    2130969650,
    2130969657,
    2130969662,
    2130969681,
    2130969682,
    2130969683,
    2130970045,
    2130970047,
    2130970049,
    2130970069,
  };
  /**
   * attrsL2 has 115 elements and also holds every number from 2130969350 through 2130969395. Here
   * the run starts at index 57 instead of 55, because 57 values precede it against 55 in attrsK2.
   * An index taken from attrsK2 therefore reads a different number when applied to attrsL2.
   */
  public static final int[] attrsL2 = new int[]{
    16842948,
    16842965,
    16842966,
    16842967,
    16842968,
    16842969,
    16842972,
    16842996,
    16842997,
    16842998,
    16842999,
    16843000,
    16843001,
    16843002,
    16843039,
    16843040,
    16843071,
    16843072,
    16843699,
    16843700,
    16843701,
    16843702,
    16843840,
    16844091,
    16844092,
    2130968691,
    2130968692,
    2130968693,
    2130968801,
    2130968849,
    2130968850,
    2130968851,
    2130968852,
    2130968853,
    2130968950,
    2130968953,
    2130968954,
    2130969185,
    2130969186,
    2130969187,
    2130969188,
    2130969189,
    2130969190,
    2130969191,
    2130969192,
    2130969193,
    2130969194,
    2130969195,
    2130969196,
    2130969197,
    2130969199,
    2130969200,
    2130969201,
    2130969202,
    2130969203,
    2130969242,
    2130969341,
    2130969350,
    2130969351,
    2130969352,
    2130969353,
    2130969354,
    2130969355,
    2130969356,
    2130969357,
    2130969358,
    2130969359,
    2130969360,
    2130969361,
    2130969362,
    2130969363,
    2130969364,
    2130969365,
    2130969366,
    2130969367,
    2130969368,
    2130969369,
    2130969370,
    2130969371,
    2130969372,
    2130969373,
    2130969374,
    2130969375,
    2130969376,
    2130969377,
    2130969378,
    2130969379,
    2130969380,
    2130969381,
    2130969382,
    2130969383,
    2130969384,
    2130969385,
    2130969386,
    2130969387,
    2130969388,
    2130969389,
    2130969390,
    2130969391,
    2130969392,
    2130969393,
    2130969394,
    2130969395,
    2130969397,
    2130969398,
    2130969402,
    2130969403,
    2130969404,
    2130969405,
    2130969406,
    2130969407,
    2130969408,
    2130969411,
    2130969416,
    2130969422,
  };
  public static final int[] attrsM2 = new int[]{
    2130968956,
    2130969661,
  };
  /**
   * attrsN2 inserts 16843189 and 16843190 right after 16843072, so 16843551, which is index 13 in
   * attrsK2, is index 15 here. Unlike attrsK2 and attrsL2, its run from 2130969350 to 2130969395
   * lacks 2130969368 and 2130969391. Even within that stretch, a value's offset from the run's
   * start therefore differs between the arrays.
   */
  public static final int[] attrsN2 = new int[]{
    16842948,
    16842960,
    16842972,
    16842996,
    16842997,
    16842999,
    16843000,
    16843001,
    16843002,
    16843039,
    16843040,
    16843071,
    16843072,
    16843189,
    16843190,
    16843551,
    16843552,
    16843553,
    16843554,
    16843555,
    16843556,
    16843557,
    16843558,
    16843559,
    16843560,
    16843701,
    16843702,
    16843770,
    16843840,
    2130968637,
    2130968640,
    2130968691,
    2130968692,
    2130968693,
    2130968801,
    2130968949,
    2130968953,
    2130968954,
    2130969062,
    2130969082,
    2130969185,
    2130969186,
    2130969187,
    2130969188,
    2130969189,
    2130969190,
    2130969191,
    2130969192,
    2130969193,
    2130969194,
    2130969195,
    2130969196,
    2130969197,
    2130969199,
    2130969200,
    2130969201,
    2130969202,
    2130969203,
    2130969242,
    2130969350,
    2130969351,
    2130969352,
    2130969353,
    2130969354,
    2130969355,
    2130969356,
    2130969357,
    2130969358,
    2130969359,
    2130969360,
    2130969361,
    2130969362,
    2130969363,
    2130969364,
    2130969365,
    2130969366,
    2130969367,
    2130969369,
    2130969370,
    2130969371,
    2130969372,
    2130969373,
    2130969374,
    2130969375,
    2130969376,
    2130969377,
    2130969378,
    2130969379,
    2130969380,
    2130969381,
    2130969382,
    2130969383,
    2130969384,
    2130969385,
    2130969386,
    2130969387,
    2130969388,
    2130969389,
    2130969390,
    2130969392,
    2130969393,
    2130969394,
    2130969395,
    2130969397,
    2130969398,
    2130969402,
    2130969403,
    2130969404,
    2130969405,
    2130969406,
    2130969407,
    2130969408,
    2130969411,
    2130969422,
    2130969599,
    2130969600,
    2130969650,
    2130969657,
    2130969662,
    2130969683,
    2130969835,
    2130970047,
    2130970049,
  };
  public static final int[] attrsO2 = new int[]{
    2130969331,
    2130969846,
  };
  public static final int[] attrsP2 = new int[]{
    16842931,
    2130969345,
    2130969346,
    2130969347,
    2130969396,
    2130969409,
    2130969410,
  };
  public static final int[] attrsQ2 = new int[]{
    2130968649,
    2130969038,
    2130969039,
    2130969040,
    2130969041,
    2130969042,
    2130969043,
    2130969045,
    2130969046,
    2130969047,
    2130969545,
  };
  public static final int[] attrsR2 = new int[]{
    2130968647,
    2130968648,
    2130968690,
    2130968883,
    2130969088,
    2130969221,
    2130969814,
    2130969971,
  };
  /**
   * attrsS2 has one element, 2130969104. That number also appears in attrsT2 at index 1 and in
   * attrsX2 at index 4.
   */
  public static final int[] attrsS2 = new int[]{
    2130969104,
  };
  public static final int[] attrsT2 = new int[]{
    2130968874,
    2130969104,
    2130969145,
    2130969146,
    2130969252,
    2130969794,
    2130969798,
  };
  public static final int[] attrsU2 = new int[]{
    2130968694,
    2130968695,
  };
  public static final int[] attrsX2 = new int[]{
    16842766,
    2130968671,
    2130968672,
    2130968709,
    2130969104,
    2130969121,
    2130969160,
    2130969161,
    2130969252,
    2130969264,
    2130969535,
    2130969678,
    2130969716,
    2130969773,
    2130969781,
    2130969794,
    2130970058,
  };
  /**
   * attrsn3 has one element, 2130968694, equal to the first element of attrsU2. The two remain
   * separate arrays, so a change to one leaves the other as it was.
   */
  public static final int[] attrsn3 = new int[]{
    2130968694,
  };
  public static final int[] attrsp3 = new int[]{
    2130969319,
    2130969428,
  };
  public static final int[] attrss3 = new int[]{
    2130969206,
    2130969207,
    2130969208,
    2130969209,
    2130969210,
    2130969211,
    2130969212,
    2130969213,
  };
  public static final int[] attrst3 = new int[]{
    16844082,
    16844083,
    16844095,
    16844143,
    16844144,
    2130969204,
    2130969214,
    2130969215,
    2130969216,
    2130970054,
  };
  public static final int[] attrsu3 = new int[]{
    16843017,
    16843264,
    2130969219,
  };
  /**
   * attrsy3 and attrsz3 differ only in that attrsz3 omits the middle value 16842960. As a result,
   * 16842961 is index 2 in attrsy3 but index 1 in attrsz3, while 16842755 is index 0 in both.
   */
  public static final int[] attrsy3 = new int[]{
    16842755,
    16842960,
    16842961,
  };
  public static final int[] attrsz3 = new int[]{
    16842755,
    16842961,
  };
  public static final int[] attrsA3 = new int[]{
    16843165,
    16843166,
    16843169,
    16843170,
    16843171,
    16843172,
    16843265,
    16843275,
    16844048,
    16844049,
    16844050,
    16844051,
  };
  public static final int[] attrsB3 = new int[]{
    16843173,
    16844052,
  };
  /**
   * attrsC3 has 14 elements, and 2130969279 through 2130969282 occupy indices 5 to 8
   * consecutively.
   */
  public static final int[] attrsC3 = new int[]{
    2130968636,
    2130968706,
    2130968728,
    2130968972,
    2130969033,
    2130969279,
    2130969280,
    2130969281,
    2130969282,
    2130969632,
    2130969745,
    2130969746,
    2130969748,
    2130970071,
  };
  public static final int[] attrsD3 = new int[]{
    2130969474,
    2130969475,
    2130969476,
    2130969634,
    2130969636,
    2130969637,
    2130969639,
    2130969641,
  };
  /**
   * attrsE3 begins with the ten consecutive numbers 16843551 to 16843560 at indices 0 to 9.
   * attrsya starts one number later, so 16843552 is index 1 here but index 0 in attrsya. attrsF3
   * and attrsH3 keep 16843551 but drop 16843552 and 16843553.
   */
  public static final int[] attrsE3 = new int[]{
    16843551,
    16843552,
    16843553,
    16843554,
    16843555,
    16843556,
    16843557,
    16843558,
    16843559,
    16843560,
    16843770,
    16843840,
    2130969037,
    2130969220,
    2130969599,
    2130969601,
    2130970045,
    2130970047,
    2130970049,
  };
  /**
   * attrsF3 and attrsH3 both have 21 elements and agree on indices 0 to 15. From index 16 they
   * differ by one step: attrsF3 runs 2130970073 to 2130970077, while attrsH3 runs 2130970072 to
   * 2130970076. So attrsF3[16] is 2130970073 but attrsH3[16] is 2130970072.
   */
  public static final int[] attrsF3 = new int[]{
    16843551,
    16843554,
    16843555,
    16843556,
    16843557,
    16843558,
    16843559,
    16843560,
    16843770,
    16843840,
    2130969037,
    2130969220,
    2130969599,
    2130969601,
    2130970047,
    2130970049,
    2130970073,
    2130970074,
    2130970075,
    2130970076,
    2130970077,
  };
  public static final int[] attrsG3 = new int[]{
    2130969037,
    2130969082,
    2130969220,
    2130969329,
    2130969601,
    2130969650,
    2130969652,
    2130969653,
    2130969654,
    2130969655,
    2130969808,
    2130970047,
  };
  public static final int[] attrsH3 = new int[]{
    16843551,
    16843554,
    16843555,
    16843556,
    16843557,
    16843558,
    16843559,
    16843560,
    16843770,
    16843840,
    2130969037,
    2130969220,
    2130969599,
    2130969601,
    2130970047,
    2130970049,
    2130970072,
    2130970073,
    2130970074,
    2130970075,
    2130970076,
  };
  public static final int[] attrsI3 = new int[]{
    2130969220,
    2130969601,
    2130969602,
    2130969603,
    2130969624,
    2130969626,
    2130969627,
    2130970051,
    2130970052,
    2130970053,
    2130970066,
    2130970067,
    2130970068,
  };
  /**
   * attrsJ3 has 76 elements, and its run from 2130969350 to 2130969395 lacks only 2130969384. Each
   * value after that gap sits one position lower than its distance from the run's start. For
   * example, 2130969385 is 35 above 2130969350 but only 34 positions after it.
   */
  public static final int[] attrsJ3 = new int[]{
    16842948,
    16842996,
    16842997,
    16842999,
    16843000,
    16843001,
    16843002,
    16843701,
    16843702,
    2130968691,
    2130968692,
    2130968693,
    2130968801,
    2130968953,
    2130968954,
    2130969242,
    2130969350,
    2130969351,
    2130969352,
    2130969353,
    2130969354,
    2130969355,
    2130969356,
    2130969357,
    2130969358,
    2130969359,
    2130969360,
    2130969361,
    2130969362,
    2130969363,
    2130969364,
    2130969365,
    2130969366,
    2130969367,
    2130969368,
    2130969369,
    2130969370,
    2130969371,
    2130969372,
    2130969373,
    2130969374,
    2130969375,
    2130969376,
    2130969377,
    2130969378,
    2130969379,
    2130969380,
    2130969381,
    2130969382,
    2130969383,
    2130969385,
    2130969386,
    2130969387,
    2130969388,
    2130969389,
    2130969390,
    2130969391,
    2130969392,
    2130969393,
    2130969394,
    2130969395,
    2130969397,
    2130969398,
    2130969402,
    2130969403,
    2130969404,
    2130969405,
    2130969406,
    2130969407,
    2130969408,
    2130969411,
    2130969422,
    2130969534,
    2130969540,
    2130969547,
    2130969551,
  };
  public static final int[] attrsK3 = new int[]{
    16842927,
    16842948,
    16843046,
    16843047,
    16843048,
    2130969068,
    2130969076,
    2130969541,
    2130969792,
  };
  public static final int[] attrsL3 = new int[]{
    16842931,
    16842996,
    16842997,
    16843137,
  };
  public static final int[] attrsM3 = new int[]{
    2130969283,
    2130969287,
    2130970041,
  };
  public static final int[] attrsN3 = new int[]{
    16843436,
    16843437,
  };
  public static final int[] attrsO3 = new int[]{
    2130968664,
    2130968665,
    2130968666,
    2130968667,
    2130968671,
  };
  public static final int[] attrsU3 = new int[]{
    2130969482,
    2130969483,
    2130969484,
    2130969485,
    2130969486,
    2130969487,
  };
  public static final int[] attrsV3 = new int[]{
    16843296,
    16843916,
    2130969096,
    2130969801,
    2130969802,
    2130969803,
    2130969804,
  };
  public static final int[] attrsd4 = new int[]{
    16842964,
    16843191,
    16843192,
    16843193,
    16843194,
    16843237,
    2130968671,
    2130968672,
    2130968981,
    2130969104,
    2130969265,
    2130969267,
    2130969268,
    2130969269,
    2130969271,
    2130969272,
    2130969716,
    2130969773,
    2130969781,
    2130969850,
    2130969851,
    2130970017,
  };
  public static final int[] attrsy4 = new int[]{
    16842766,
    2130968806,
    2130969770,
    2130969807,
  };
  /**
   * attrsD4 ends with 2130970108, the largest literal anywhere in the class. It is still 16513539
   * below Integer.MAX_VALUE, 2147483647, so every literal here fits in an int.
   */
  public static final int[] attrsD4 = new int[]{
    16843277,
    2130968671,
    2130969050,
    2130969051,
    2130969052,
    2130969053,
    2130969616,
    2130969694,
    2130970106,
    2130970107,
    2130970108,
  };
  /**
   * attrsN4 starts with 16843191 to 16843194 at indices 0 to 3. attrsd4 holds the same four values
   * at indices 1 to 4 because 16842964 precedes them there, so the block is shifted by one.
   */
  public static final int[] attrsN4 = new int[]{
    16843191,
    16843192,
    16843193,
    16843194,
    2130969300,
    2130969312,
    2130969313,
    2130969320,
    2130969321,
    2130969326,
  };
  public static final int[] attrsY4 = new int[]{
    16843237,
    2130968784,
    2130968808,
    2130968810,
    2130968811,
    2130968812,
    2130968813,
    2130969716,
    2130969773,
    2130969781,
    2130969839,
    2130969850,
    2130969851,
  };
  public static final int[] attrsj5 = new int[]{
    16843015,
    2130968769,
    2130968771,
    2130968773,
    2130968774,
    2130968779,
    2130968800,
    2130968815,
    2130969123,
    2130969130,
    2130970060,
  };
  public static final int[] attrsu5 = new int[]{
    2130969840,
    2130969841,
  };
  public static final int[] attrsv5 = new int[]{
    2130969069,
    2130969074,
    2130969075,
    2130969077,
    2130969338,
  };
  /**
   * attrsw5 has two elements, and both also occur in attrsj5, at indices 5 and 10. Its second
   * value, 2130970060, is the only element of attrsU7, so it is index 1 here, index 10 in attrsj5
   * and index 0 in attrsU7.
   */
  public static final int[] attrsw5 = new int[]{
    2130968779,
    2130970060,
  };
  /**
   * attrsz5 consists of 2130969773 and 2130969781. The same pair appears side by side in many
   * other arrays, for example attrss0 at indices 3 and 4 and attrst0 at indices 21 and 22. Each
   * time, its position is set by that array's own earlier values.
   */
  public static final int[] attrsz5 = new int[]{
    2130969773,
    2130969781,
  };
  public static final int[] attrsC5 = new int[]{
    2130969975,
    2130969976,
    2130969977,
    2130969978,
    2130970036,
    2130970037,
    2130970038,
  };
  /**
   * attrsD5 and attrsH5 differ only in their first element, 16843958 in attrsD5 and 16842804 in
   * attrsH5. Indices 1 and 2 hold the same two values in both.
   */
  public static final int[] attrsD5 = new int[]{
    16843958,
    16844159,
    2130969427,
  };
  public static final int[] attrsH5 = new int[]{
    16842804,
    16844159,
    2130969427,
  };
  public static final int[] attrsL5 = new int[]{
    2130968671,
    2130968862,
    2130969330,
  };
  public static final int[] attrsM5 = new int[]{
    2130969446,
    2130969448,
    2130969610,
    2130969859,
    2130970003,
  };
  /**
   * attrsS5's first five values all appear in attrsT5, but at indices 1, 2, 4, 5 and 6 instead of
   * 0 to 4. attrsT5 adds 16842754 before them and 16843014 among them. attrsS5's last value,
   * 16843232, does not occur in attrsT5 at all.
   */
  public static final int[] attrsS5 = new int[]{
    16842766,
    16842960,
    16843156,
    16843230,
    16843231,
    16843232,
  };
  public static final int[] attrsT5 = new int[]{
    16842754,
    16842766,
    16842960,
    16843014,
    16843156,
    16843230,
    16843231,
    16843233,
    16843234,
    16843235,
    16843236,
    16843237,
    16843375,
    2130968598,
    2130968618,
    2130968620,
    2130968635,
    2130968957,
    2130969271,
    2130969272,
    2130969619,
    2130969787,
    2130970026,
  };
  public static final int[] attrsU5 = new int[]{
    16842926,
    16843052,
    16843053,
    16843054,
    16843055,
    16843056,
    16843057,
    2130969676,
    2130969852,
  };
  public static final int[] attrsV5 = new int[]{
    2130969553,
    2130969554,
    2130969555,
    2130969556,
    2130969557,
    2130969558,
  };
  public static final int[] attrsW5 = new int[]{
    2130968637,
    2130968640,
    2130969082,
    2130969598,
    2130969600,
    2130969650,
    2130969681,
    2130969682,
    2130969683,
    2130970047,
  };
  public static final int[] attrsX5 = new int[]{
    2130969625,
    2130969628,
  };
  public static final int[] attrsY5 = new int[]{
    2130968644,
    2130969034,
    2130969341,
    2130969559,
    2130969599,
    2130969795,
  };
  public static final int[] attrsZ5 = new int[]{
    2130969054,
    2130969342,
  };
  public static final int[] attrsa6 = new int[]{
    2130969902,
    2130969903,
    2130969904,
  };
  public static final int[] attrsb6 = new int[]{
    16843093,
    16843097,
    16843173,
    2130969473,
    2130969773,
  };
  /**
   * attrsc6 has 16 elements and holds 2130968671 at index 1 and 2130969104 at index 2. attrsr0
   * holds the same two numbers at the same indices, even though the two arrays differ at index 0
   * and beyond index 2.
   */
  public static final int[] attrsc6 = new int[]{
    2130968621,
    2130968671,
    2130969104,
    2130969298,
    2130969299,
    2130969304,
    2130969305,
    2130969309,
    2130969310,
    2130969311,
    2130969323,
    2130969324,
    2130969325,
    2130969326,
    2130969335,
    2130969542,
  };
  public static final int[] attrsd6 = new int[]{
    2130969245,
    2130969307,
    2130969544,
    2130969634,
    2130969639,
    2130969641,
    2130969773,
    2130969781,
  };
  /**
   * attrse6 has 36 elements, and the consecutive numbers 2130969311 through 2130969318 fill
   * indices 16 to 23.
   */
  public static final int[] attrse6 = new int[]{
    16842931,
    16842964,
    16842973,
    16843039,
    2130968712,
    2130969074,
    2130969075,
    2130969094,
    2130969104,
    2130969245,
    2130969299,
    2130969301,
    2130969303,
    2130969304,
    2130969305,
    2130969306,
    2130969311,
    2130969312,
    2130969313,
    2130969314,
    2130969315,
    2130969316,
    2130969317,
    2130969318,
    2130969322,
    2130969324,
    2130969326,
    2130969327,
    2130969542,
    2130969773,
    2130969781,
    2130969853,
    2130969854,
    2130969855,
    2130969856,
    2130970027,
  };
  public static final int[] attrsf6 = new int[]{
    2130968859,
    2130969900,
  };
  /**
   * attrsg6 has 19 elements. 2130969819 through 2130969823 fill indices 11 to 15, and 2130970028
   * through 2130970030 fill the last three, 16 to 18.
   */
  public static final int[] attrsg6 = new int[]{
    2130968651,
    2130969079,
    2130969080,
    2130969081,
    2130969426,
    2130969529,
    2130969539,
    2130969604,
    2130969614,
    2130969630,
    2130969744,
    2130969819,
    2130969820,
    2130969821,
    2130969822,
    2130969823,
    2130970028,
    2130970029,
    2130970030,
  };
  public static final int[] attrsh6 = new int[]{
    16843126,
    16843465,
    2130969631,
  };
  public static final int[] attrsi6 = new int[]{
    2130969836,
  };
  public static final int[] attrsj6 = new int[]{
    16842972,
    16843551,
    2130969384,
    2130969599,
    2130970069,
  };
  public static final int[] attrsk6 = new int[]{
    2130969510,
  };
  public static final int[] attrsm6 = new int[]{
    2130969549,
    2130970061,
  };
  public static final int[] attrsp6 = new int[]{
    2130969633,
    2130969640,
  };
  public static final int[] attrsq6 = new int[]{
    16842948,
    16842987,
    16842993,
    2130969162,
    2130969163,
    2130969164,
    2130969165,
    2130969166,
    2130969343,
    2130969715,
    2130969813,
    2130969825,
  };
  public static final int[] attrss6 = new int[]{
    2130969292,
  };
  public static final int[] attrst6 = new int[]{
    2130968701,
  };
  public static final int[] attrsv6 = new int[]{
    16842804,
    16843087,
    16843088,
    2130968671,
    2130969055,
    2130969057,
    2130969104,
    2130969218,
    2130969253,
    2130969610,
    2130969850,
    2130969851,
    2130970001,
  };
  /**
   * attrsw6 has 29 elements, indices 0 to 28, with its seven smaller values first. 2130969758,
   * 2130969759 and 2130969760 sit consecutively at indices 22 to 24.
   */
  public static final int[] attrsw6 = new int[]{
    16842804,
    16842970,
    16843039,
    16843087,
    16843088,
    16843296,
    16843364,
    2130968638,
    2130968639,
    2130968653,
    2130968661,
    2130968671,
    2130968864,
    2130968945,
    2130969056,
    2130969229,
    2130969245,
    2130969253,
    2130969273,
    2130969340,
    2130969684,
    2130969685,
    2130969758,
    2130969759,
    2130969760,
    2130969857,
    2130969866,
    2130970059,
    2130970070,
  };
  /**
   * attrsx6 skips 2130968981 and 2130968982. Indices 0 to 4 hold 2130968976 + i, while indices 5
   * to 9 hold 2130968978 + i; index 5, for example, is 2130968983.
   */
  public static final int[] attrsx6 = new int[]{
    2130968976,
    2130968977,
    2130968978,
    2130968979,
    2130968980,
    2130968983,
    2130968984,
    2130968985,
    2130968986,
    2130968987,
  };
  public static final int[] attrsI6 = new int[]{
    2130968964,
    2130968965,
    2130968966,
    2130968967,
    2130968968,
    2130968969,
    2130968970,
    2130969773,
    2130969781,
    2130969850,
    2130969851,
  };
  public static final int[] attrsS6 = new int[]{
    16843039,
    16843040,
    16843840,
    2130968671,
    2130968696,
    2130968975,
    2130969773,
    2130969781,
  };
  /**
   * attrsY6 has 30 elements, with its five smaller values first and 25 larger ones after. It ends
   * with 2130970039, 2130970040 and 2130970041 at indices 27 to 29.
   */
  public static final int[] attrsY6 = new int[]{
    16842766,
    16842788,
    16843078,
    16843486,
    16843487,
    2130969243,
    2130969244,
    2130969333,
    2130969334,
    2130969550,
    2130969972,
    2130969973,
    2130969974,
    2130969980,
    2130969981,
    2130969982,
    2130969986,
    2130969989,
    2130969990,
    2130969991,
    2130969992,
    2130969996,
    2130969997,
    2130969998,
    2130970032,
    2130970033,
    2130970034,
    2130970039,
    2130970040,
    2130970041,
  };
  public static final int[] attrsC7 = new int[]{
    2130969810,
    2130969811,
    2130969812,
  };
  public static final int[] attrsD7 = new int[]{
    16843039,
    2130968619,
    2130968641,
    2130968668,
    2130968671,
    2130968672,
    2130969104,
    2130969530,
    2130969773,
    2130969781,
  };
  public static final int[] attrsO7 = new int[]{
    16842930,
    16843126,
    16843131,
    16843362,
    2130969670,
  };
  public static final int[] attrsP7 = new int[]{
    16842960,
    2130968955,
  };
  /**
   * attrsQ7 matches attrsh value for value, so java.util.Arrays.equals(attrsQ7, attrsh) is true
   * and both give the same Arrays.hashCode. They are still two objects with separate storage.
   */
  public static final int[] attrsQ7 = new int[]{
    16843036,
    16843156,
    16843157,
    16843158,
    16843532,
    16843533,
  };
  public static final int[] attrsR7 = new int[]{
    16843161,
  };
  public static final int[] attrsS7 = new int[]{
    2130969058,
  };
  public static final int[] attrsT7 = new int[]{
    16843044,
    16843045,
    16843074,
    2130969796,
    2130969818,
    2130969867,
    2130969868,
    2130969870,
    2130969983,
    2130969984,
    2130969985,
    2130970031,
    2130970043,
    2130970044,
  };
  public static final int[] attrsU7 = new int[]{
    2130970060,
  };
  public static final int[] attrsV7 = new int[]{
    16842754,
    16842994,
    16843087,
  };
  /**
   * attrsW7 holds 2130969871 + i for i from 0 to 21, then skips 2130969893 and 2130969896. Index
   * 22 is 2130969894 and index 24 is 2130969897, so arithmetic from the first value holds only up
   * to index 21.
   */
  public static final int[] attrsW7 = new int[]{
    2130969871,
    2130969872,
    2130969873,
    2130969874,
    2130969875,
    2130969876,
    2130969877,
    2130969878,
    2130969879,
    2130969880,
    2130969881,
    2130969882,
    2130969883,
    2130969884,
    2130969885,
    2130969886,
    2130969887,
    2130969888,
    2130969889,
    2130969890,
    2130969891,
    2130969892,
    2130969894,
    2130969895,
    2130969897,
    2130969898,
    2130969899,
  };
  public static final int[] attrsy8 = new int[]{
    16842901,
    16842902,
    16842903,
    16842904,
    16842906,
    16842907,
    16843105,
    16843106,
    16843107,
    16843108,
    16843692,
    16844165,
    2130969205,
    2130969215,
    2130969905,
    2130969960,
  };
  public static final int[] attrsM8 = new int[]{
    2130969955,
  };
  /**
   * attrsO8 has 74 elements, with seven smaller values first. The consecutive numbers 2130968717
   * through 2130968727 fill indices 7 to 17.
   */
  public static final int[] attrsO8 = new int[]{
    16842766,
    16842906,
    16843039,
    16843071,
    16843088,
    16843095,
    16843098,
    2130968717,
    2130968718,
    2130968719,
    2130968720,
    2130968721,
    2130968722,
    2130968723,
    2130968724,
    2130968725,
    2130968726,
    2130968727,
    2130968988,
    2130968989,
    2130968990,
    2130968991,
    2130968992,
    2130968993,
    2130969035,
    2130969036,
    2130969111,
    2130969112,
    2130969113,
    2130969114,
    2130969115,
    2130969116,
    2130969117,
    2130969118,
    2130969124,
    2130969125,
    2130969126,
    2130969127,
    2130969128,
    2130969129,
    2130969131,
    2130969132,
    2130969136,
    2130969247,
    2130969248,
    2130969249,
    2130969250,
    2130969256,
    2130969257,
    2130969258,
    2130969259,
    2130969645,
    2130969646,
    2130969647,
    2130969648,
    2130969649,
    2130969658,
    2130969659,
    2130969660,
    2130969673,
    2130969674,
    2130969675,
    2130969773,
    2130969781,
    2130969828,
    2130969829,
    2130969830,
    2130969831,
    2130969832,
    2130969833,
    2130969834,
    2130969863,
    2130969864,
    2130969865,
  };
  public static final int[] attrsja = new int[]{
    16842804,
    2130969119,
    2130969120,
  };
  /**
   * attrsna has 30 elements and holds 2130968958 through 2130968963 at indices 5 to 10. attrsa
   * holds the same six consecutive numbers at indices 3 to 8.
   */
  public static final int[] attrsna = new int[]{
    16842927,
    16843072,
    2130968770,
    2130968872,
    2130968873,
    2130968958,
    2130968959,
    2130968960,
    2130968961,
    2130968962,
    2130968963,
    2130969445,
    2130969447,
    2130969531,
    2130969542,
    2130969608,
    2130969609,
    2130969670,
    2130969858,
    2130969860,
    2130969861,
    2130970002,
    2130970006,
    2130970007,
    2130970008,
    2130970009,
    2130970010,
    2130970011,
    2130970013,
    2130970014,
  };
  public static final int[] attrsoa = new int[]{
    16842804,
    16842904,
    16842965,
    16842998,
    16843071,
    16843072,
    16843087,
    2130968671,
    2130969793,
  };
  public static final int[] attrsya = new int[]{
    16843552,
    16843553,
    16843554,
    16843555,
    16843556,
    16843557,
    16843558,
    16843559,
    16843560,
    16843770,
    16843840,
    2130970045,
  };
  public static final int[] attrsza = new int[]{
    16842960,
    2130968659,
    2130968951,
    2130968952,
    2130969099,
    2130969342,
    2130969596,
    2130969650,
    2130969826,
    2130970046,
    2130970048,
  };
  public static final int[] attrsAa = new int[]{
    2130968955,
    2130969703,
    2130969704,
    2130969705,
    2130969706,
  };
  public static final int[] attrsBa = new int[]{
    16842752,
    16842970,
    2130969635,
    2130969638,
    2130969970,
  };
  public static final int[] attrsCa = new int[]{
    16842964,
    2130968671,
    2130968672,
  };
  public static final int[] attrsDa = new int[]{
    16842948,
  };
  /**
   * attrsEa, the last array, has three elements. Its index 0 value, 16842960, also opens attrsi
   * and attrsP7 and is index 1 of attrsy3. Its other two values, 16842994 and 16842995, are
   * consecutive.
   */
  public static final int[] attrsEa = new int[]{
    16842960,
    16842994,
    16842995,
  };
}
