/*
 * Converts a bearing part number typed into an input box into a differently styled designation and
 * shows it in a text view, with an adaptive banner ad beneath. onCreateView inflates the layout,
 * builds and loads the banner sized to the screen width, and wires the convert button to onClick.
 * onClick normalizes the typed text, rejects inputs of five characters or fewer or with no letter,
 * and calls bearingConversionLogic. That method asks getAbmaBearingType for the two-letter type,
 * reads the bore and width digits around the letters, and writes either the result or a red
 * message. All three methods re-read mEdit and rewrite the shared abmaPartNo field, and onClick
 * catches the parse and index exceptions the conversion throws.
 */
package com.qualera.abmatoskf;

import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

/**
 * Implements View.OnClickListener itself so the convert button can take this fragment as its
 * listener; the button wired in onCreateView is the only view given this listener here. Every
 * value a conversion needs lives in the fields below, and those fields are filled in by
 * onCreateView.
 */
public class AbmaskfFragment extends Fragment implements View.OnClickListener {

    /**
     * abmaPartNo holds the lowercased input with all whitespace removed. onClick,
     * getAbmaBearingType and bearingConversionLogic each rebuild it from mEdit before reading it.
     * skfBoreDiameterStr holds the last formatted bore part, written by the converting cases of
     * bearingConversionLogic just before the result text is built.
     */
    String abmaPartNo, skfBoreDiameterStr;
    /**
     * Set in onCreateView together with textView; both must be assigned before any conversion
     * method reads them.
     */
    EditText mEdit;
    TextView textView;
    /**
     * A new instance is created in every onCreateView and destroyed in onDestroyView, so it lives
     * only as long as the fragment's view.
     */
    AdView mAdView;

    /**
     * Copied from MainActivity in onCreate; here it is used only to supply the ad request passed
     * to loadAd.
     */
    private MainActivityViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The model comes from a static field on MainActivity rather than from a provider, so that
        // field must hold a value before this fragment is created; if it is null, the getAdRequest
        // call in onCreateView throws NullPointerException.
        viewModel = MainActivity.viewModel;
    }

    /**
     * Builds the view in three steps: inflate the layout, add and load a banner inside the adView
     * container, then find the input, result and button views and register this fragment as the
     * button's listener. getActivity() is dereferenced without a check, so this works only while
     * the fragment is attached to an activity.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; the inflater must not add it a second time.
        final View view = inflater.inflate(R.layout.fragment_abmaskf, container, false);

        // The layout id adView names a RelativeLayout that acts as the host; the AdView itself is
        // built in code just below and added to it.
        RelativeLayout adContainer = view.findViewById(R.id.adView);

        // A fresh banner is built for each view from the activity's base context and placed in the
        // host container; getActivity() must not be null at this point.
        mAdView = new AdView(getActivity().getBaseContext());
        mAdView.setAdUnitId(getString(R.string.banner_ad));
        adContainer.addView(mAdView);

        // The ad unit id and size are both set before loadAd, because the Mobile Ads SDK needs
        // them before an ad can load.
        // Set the adSize
        mAdView.setAdSize(getAdSize());
        // The request comes from the shared model; the outcome of this load reaches the listener
        // registered right after.
        mAdView.loadAd(viewModel.getAdRequest());

        // The listener only changes visibility. On failure both the ad_tag view and the host are
        // set to GONE so they take no space, and on a successful load the host is set to VISIBLE.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                // view is the inflated root captured as final, so ad_tag is looked up inside this
                // fragment's own layout even though the callback runs later.
                view.findViewById(R.id.ad_tag).setVisibility(View.GONE);
                adContainer.setVisibility(View.GONE);
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                // Shows the host so the loaded banner takes its place in the layout.
                adContainer.setVisibility(View.VISIBLE);
            }
        });


        mEdit = view.findViewById(R.id.abma_part_number);
        textView = view.findViewById(R.id.skf_part_number);
        Button btn = view.findViewById(R.id.convert);
        // Registering this fragment means a tap on convert runs onClick; mEdit and textView are
        // assigned just above, so they are ready before any tap can arrive.
        btn.setOnClickListener(this);
        return view;
    }

    /**
     * Validates in order: the normalized text must be longer than five characters and must contain
     * a letter. A short input shows a toast and leaves textView unchanged; a letterless one writes
     * a red message. Otherwise the colour is reset to black and bearingConversionLogic runs inside
     * a try block.
     */
    @Override
    public void onClick(View v) {

        String inp;
        // Lowercasing first lets every later comparison test lowercase letters only; for example '
        // 40 BA 02 ' becomes '40ba02' after the three steps here.
        inp = mEdit.getText().toString().toLowerCase(); //take text from input box
        inp = inp.trim();//trim any white space if any
        abmaPartNo = inp.replaceAll("\\s", ""); //remove all white spaces

        // Length is measured after all whitespace is gone, so '40 b a' reduces to '40ba', four
        // characters, and only a toast is shown, while '40 ba 02' reduces to '40ba02', six
        // characters, and passes.
        if (abmaPartNo.length() > 5) {
            // 100 is the value findAlphabetPosition returns when it finds no letter, as for
            // '123456', so such input stops here before any letter is read.
            if (findAlphabetPosition(abmaPartNo) == 100) {
                textView.setText("You have entered an Invalid Bearing Number");
                textView.setTextColor(Color.parseColor("#ff0000"));
            } else {
                // The colour is reset to black before converting because the error branches leave
                // it red; without this a valid result shown after an error would still be red.
                textView.setTextColor(Color.parseColor("#000000"));
                // A typo among the digits, or a number too short for its form, throws while the
                // digits are read; it is reported like a number with no letter.
                try {
                    bearingConversionLogic();
                } catch (NumberFormatException | StringIndexOutOfBoundsException error) {
                    textView.setText("You have entered an Invalid Bearing Number");
                    textView.setTextColor(Color.parseColor("#ff0000"));
                }
            }
        } else
            Toast.makeText(getContext(), "Invalid Input", Toast.LENGTH_LONG).show();
    }


    /**
     * Scans left to right and returns the index of the first character for which
     * Character.isLetter is true, so '40ba02' gives 2 and '100ba02' gives 3.
     * bearingConversionLogic uses that index to choose between the two-digit and three-digit
     * forms, and getAbmaBearingType reads the type letters starting at it.
     */
    public int findAlphabetPosition(String inp) {

        for (int i = 0; i < inp.length(); i++) {
            if (Character.isLetter(inp.charAt(i))) {//find first alphabet position
                return i;
            }
        }
        // With no letter found the result is 100 rather than -1; onClick compares against 100, and
        // getAbmaBearingType would read past the end of any shorter string with it, so onClick
        // checks for this value before converting.
        return 100;

    }

    /**
     * Rebuilds abmaPartNo from mEdit and returns the first letter plus the one after it when the
     * pair is listed below, otherwise "". The caller must make sure a letter exists. A letter in
     * last place throws StringIndexOutOfBoundsException, because both characters are read with
     * charAt from the index findAlphabetPosition returns.
     */
    public String getAbmaBearingType() {
        String inp, abmaBearingType = "";

        // The input is rebuilt here rather than passed in, so the result reflects the current
        // contents of mEdit, and abmaPartNo is overwritten as a side effect.
        inp = mEdit.getText().toString().toLowerCase();//Fetch string from EditText
        inp = inp.trim();//trim white space
        abmaPartNo = inp.replaceAll("\\s", "");//remove white spaces in between alphabets
        /*
         * get the type of bearing eg :ra235edm
         * get 2 characters ra from input
         * */

        if (abmaPartNo.charAt(findAlphabetPosition(abmaPartNo)) == 'b') {
            if (abmaPartNo.charAt(findAlphabetPosition(abmaPartNo) + 1) == 'a') {
                abmaBearingType = "ba";
            }
        }
        if (abmaPartNo.charAt(findAlphabetPosition(abmaPartNo)) == 'b') {
            if (abmaPartNo.charAt(findAlphabetPosition(abmaPartNo) + 1) == 'c') {
                abmaBearingType = "bc";
            }
        }
        if (abmaPartNo.charAt(findAlphabetPosition(abmaPartNo)) == 'b') {
            if (abmaPartNo.charAt(findAlphabetPosition(abmaPartNo) + 1) == 'd') {
                abmaBearingType = "bd";
            }
        }

        if (abmaPartNo.charAt(findAlphabetPosition(abmaPartNo)) == 'b') {
            if (abmaPartNo.charAt(findAlphabetPosition(abmaPartNo) + 1) == 'e') {
                abmaBearingType = "be";
            }
        }
        if (abmaPartNo.charAt(findAlphabetPosition(abmaPartNo)) == 'b') {
            if (abmaPartNo.charAt(findAlphabetPosition(abmaPartNo) + 1) == 'g') {
                abmaBearingType = "bg";
            }
        }
        if (abmaPartNo.charAt(findAlphabetPosition(abmaPartNo)) == 'b') {
            if (abmaPartNo.charAt(findAlphabetPosition(abmaPartNo) + 1) == 'j') {
                abmaBearingType = "bj";
            }
        }
        if (abmaPartNo.charAt(findAlphabetPosition(abmaPartNo)) == 'b') {
            if (abmaPartNo.charAt(findAlphabetPosition(abmaPartNo) + 1) == 'k') {
                abmaBearingType = "bk";
            }
        }
        if (abmaPartNo.charAt(findAlphabetPosition(abmaPartNo)) == 'b') {
            if (abmaPartNo.charAt(findAlphabetPosition(abmaPartNo) + 1) == 'n') {
                abmaBearingType = "bn";
            }
        }
        if (abmaPartNo.charAt(findAlphabetPosition(abmaPartNo)) == 'b') {
            if (abmaPartNo.charAt(findAlphabetPosition(abmaPartNo) + 1) == 's') {
                abmaBearingType = "bs";
            }
        }
        if (abmaPartNo.charAt(findAlphabetPosition(abmaPartNo)) == 'b') {
            if (abmaPartNo.charAt(findAlphabetPosition(abmaPartNo) + 1) == 't') {
                abmaBearingType = "bt";
            }
        }
        if (abmaPartNo.charAt(findAlphabetPosition(abmaPartNo)) == 'b') {
            if (abmaPartNo.charAt(findAlphabetPosition(abmaPartNo) + 1) == 'v') {
                abmaBearingType = "bv";
            }
        }

        if (abmaPartNo.charAt(findAlphabetPosition(abmaPartNo)) == 'b') {
            if (abmaPartNo.charAt(findAlphabetPosition(abmaPartNo) + 1) == 'z') {
                abmaBearingType = "bz";
            }
        }


        // The t, r and s checks below follow the same pattern as the b checks above; only the
        // first letter differs.
        if (abmaPartNo.charAt(findAlphabetPosition(abmaPartNo)) == 't') {
            if (abmaPartNo.charAt(findAlphabetPosition(abmaPartNo) + 1) == 'a') {
                abmaBearingType = "ta";
            }
        }
        // 'rj', 'rn', 'rt' and 'ru' each have their own case in bearingConversionLogic, although
        // 'rt' and 'ru' produce the same text there.
        if (abmaPartNo.charAt(findAlphabetPosition(abmaPartNo)) == 'r') {
            if (abmaPartNo.charAt(findAlphabetPosition(abmaPartNo) + 1) == 'j') {
                abmaBearingType = "rj";
            }
        }
        if (abmaPartNo.charAt(findAlphabetPosition(abmaPartNo)) == 'r') {
            if (abmaPartNo.charAt(findAlphabetPosition(abmaPartNo) + 1) == 'n') {
                abmaBearingType = "rn";
            }
        }
        if (abmaPartNo.charAt(findAlphabetPosition(abmaPartNo)) == 'r') {
            if (abmaPartNo.charAt(findAlphabetPosition(abmaPartNo) + 1) == 't') {
                abmaBearingType = "rt";
            }
        }
        if (abmaPartNo.charAt(findAlphabetPosition(abmaPartNo)) == 'r') {
            if (abmaPartNo.charAt(findAlphabetPosition(abmaPartNo) + 1) == 'u') {
                abmaBearingType = "ru";
            }
        }
        if (abmaPartNo.charAt(findAlphabetPosition(abmaPartNo)) == 's') {
            if (abmaPartNo.charAt(findAlphabetPosition(abmaPartNo) + 1) == 'c') {
                abmaBearingType = "sc";
            }
        }
        if (abmaPartNo.charAt(findAlphabetPosition(abmaPartNo)) == 's') {
            if (abmaPartNo.charAt(findAlphabetPosition(abmaPartNo) + 1) == 'e') {
                abmaBearingType = "se";
            }
        }
        if (abmaPartNo.charAt(findAlphabetPosition(abmaPartNo)) == 's') {
            if (abmaPartNo.charAt(findAlphabetPosition(abmaPartNo) + 1) == 'l') {
                abmaBearingType = "sl";
            }
        }


        // The result is either a listed pair or the empty string, never null;
        // bearingConversionLogic switches on it, so the empty string selects its default branch.
        return abmaBearingType;//retuns abma bearing type
    }


    /**
     * Turns the normalized input into the output designation and writes it to textView. It takes
     * the two-letter type from getAbmaBearingType, then reads the bore and width digits by the
     * letter's position: at index 2 the bore is two digits, at index 3 it is three. From widthCode
     * and boreDiameterCode it builds a prefix, a width digit and a bore part padded to two digits,
     * then adds a per-type suffix. Parse and index exceptions are left to the caller.
     */
    public void bearingConversionLogic() {
        //Get the input

        String inp, bearingType = "", skfRadial = "", skfClearance = "", skfPrefix = "", skfSuffix = "";
        // All three codes start at 0, and those values are used when the first letter is neither
        // at index 2 nor at index 3: '4ba0212' has its letter at index 1, both parsing blocks are
        // skipped, and the 'ba' case prints '17000 ACD'.
        int widthCode = 0, skfWidthCode = 0, boreDiameterCode = 0;
        inp = mEdit.getText().toString().toLowerCase(); //take text from input box
        inp = inp.trim();//trim any white space if any
        abmaPartNo = inp.replaceAll("\\s", ""); //remove all white spaces
        // The type lookup rebuilds abmaPartNo from mEdit again, so it sees the same text parsed
        // here; it relies on onClick having already confirmed that a letter exists.
        bearingType = getAbmaBearingType();//fetch bearing type


        //--------------ANGULAR CONTACT----------------------//

        // 7200 SERIES
        switch (bearingType) {
            // In the 'ba' case the result is a prefix chosen by widthCode, the width digit and the
            // bore part, followed by ' ACD'.
            case "ba":


                // findAlphabetPosition is called again for each test rather than once; both tests
                // see the same string, so at most one of the two parsing blocks runs.
                if (findAlphabetPosition(abmaPartNo) == 2) {//for 7000 series

                    // In the millimetre form the first letter is at index 2. Indices 0 and 1 hold
                    // the bore digits, 2 and 3 the type letters, and 4 and 5 the two width digits.
                    // For "40ba02" widthCode is 0*10+2 = 2. A non-digit at index 4 or 5 throws
                    // NumberFormatException, which onClick reports as an invalid number.
                    widthCode = Integer.parseInt(abmaPartNo.substring(4, 5)) * 10 + Integer.parseInt(abmaPartNo.substring(5, 6));//find tertiary value
                    // millimeter dimension calculation
                    switch (Integer.parseInt(abmaPartNo.substring(0, 2))) {
                        // Bores 12, 15 and 17 get the codes 1, 2 and 3, and 10 and 00 both get 0.
                        // Any other value above 17 is divided by 5 with integer division, so 40
                        // gives 8 and 42 also gives 8, while 11, 13, 14, 16 and single-digit bores
                        // such as 05 fall to 0.
                        case 12:
                            boreDiameterCode = 1;
                            break;
                        case 15:
                            boreDiameterCode = 2;
                            break;
                        case 17:
                            boreDiameterCode = 3;
                            break;
                        case 10:
                        case 0:
                            boreDiameterCode = 0;
                            break;
                        default:
                            boreDiameterCode = (Integer.parseInt(abmaPartNo.substring(0, 2)) > 17) ? Integer.parseInt(abmaPartNo.substring(0, 2)) / 5 : 0;
                            break;
                    }
                }

                if (findAlphabetPosition(abmaPartNo) == 3) {
                    // In the three-digit form the first letter is at index 3, so the width digits
                    // are at indices 5 and 6. This needs at least seven characters, one more than
                    // onClick checks for; a shorter number throws and onClick reports it invalid.
                    widthCode = Integer.parseInt(abmaPartNo.substring(5, 6)) * 10 + Integer.parseInt(abmaPartNo.substring(6, 7));//find tertiary value of 500 series

                    //inch  dimension calculation
                    boreDiameterCode = Integer.parseInt(abmaPartNo.substring(0, 3));
                    // Below 500 the three digits are divided by 5, so '100ba02' gives bore code 20
                    // and prints '7220 ACD'. Values of 500 and above are kept as they are and
                    // select the slash form of the result, so '500ba02' prints '72/500ACD'.
                    boreDiameterCode = (boreDiameterCode < 500) ? (boreDiameterCode / 5) : boreDiameterCode;
                }


                // for 7000 series
                if (widthCode == 0) {
                    // A width code of 0 gets the prefix '17' and any other the prefix '7'; for
                    // '40ba00' this yields '17' + '0' + '08' = '17008 ACD'.
                    skfPrefix = "17";
                } else {
                    skfPrefix = "7";
                }
                // A width code of 10 is printed as the digit 0 while keeping the '7' prefix, so
                // '12ba10' gives bore code 1 and prints '7001 ACD'; any other code is printed
                // unchanged, so a code such as 23 appears as 23.
                skfWidthCode = (widthCode == 10) ? (0) : widthCode;
                //logic for 7200 bearing has 00
                //logic for calculating boreDiameter value
                skfBoreDiameterStr = (boreDiameterCode < 10) ? String.format("%02d", boreDiameterCode) : Integer.toString(boreDiameterCode);
                // The slash form for bore codes of 500 and up ignores skfPrefix and starts with a
                // literal '7', and unlike the other form it has no space before ACD.
                textView.setText((boreDiameterCode >= 500) ? ("7" + skfWidthCode + "/" + skfBoreDiameterStr + "ACD") : (skfPrefix + skfWidthCode + skfBoreDiameterStr + " ACD"));
                break;

            //--------------ANGULAR CONTACT----------------------//

            case "bc":

                // Reads the same digits as 'ba', but only in the two-digit form it also inspects
                // the characters after the width digits to build a suffix and a clearance mark.
                if (findAlphabetPosition(abmaPartNo) == 2) {
                    widthCode = Integer.parseInt(abmaPartNo.substring(4, 5)) * 10 + Integer.parseInt(abmaPartNo.substring(5, 6));//find tertiary value
                    // millimeter dimension calculation
                    switch (Integer.parseInt(abmaPartNo.substring(0, 2))) {
                        case 12:
                            boreDiameterCode = 1;
                            break;
                        case 15:
                            boreDiameterCode = 2;
                            break;
                        case 17:
                            boreDiameterCode = 3;
                            break;
                        case 10:
                        case 0:
                            boreDiameterCode = 0;
                            break;
                        default:
                            boreDiameterCode = (Integer.parseInt(abmaPartNo.substring(0, 2)) > 17) ? Integer.parseInt(abmaPartNo.substring(0, 2)) / 5 : 0;
                            break;
                    }

                    //logic for prep-packed,preloading c2 c3  7202ac 00 :7200bcp00
                    //find suffix to be appended

                    int endIndex = 6;
                    // Everything after the width digits, for example 'pp' in '40bc02pp' or an
                    // empty string for '40bc02'; substring with the full length as its end cannot
                    // throw here, because onClick admits only strings of at least six characters.
                    String suffix = abmaPartNo.substring(endIndex, abmaPartNo.length());
                    // These are plain contains tests, so the letters may appear anywhere after the
                    // width digits and among other characters.
                    boolean hasPP = suffix.contains("pp");//contains 2rs1 float
                    boolean hasP = suffix.contains("p"); //contains rs1float

                    // Any '3' in the suffix counts, whatever character comes before it.
                    boolean hasC3 = suffix.contains("3");//contains "3" : c3 preloading


                    //preloading or prepacked
                    if (hasPP && hasP) {
                        // hasPP implies hasP, so this test is true exactly when 'pp' appears:
                        // '40bc02pp' becomes '6208 -2Z'.
                        skfSuffix = " -2Z";
                    } else skfSuffix = "";
                    // A 'p' with no second 'p' right after it gives ' -Z': '40bc02p3' becomes '6'
                    // + '2' + '08' + ' -Z' + '/C3' = '6208 -Z/C3', the '3' also adding the
                    // clearance mark.
                    if (hasP && !hasPP) {
                        skfSuffix = " -Z";
                    }
                    //c3 or c2
                    if (!hasC3) {
                        skfClearance = "";
                    } else skfClearance = "/C3";

                }


                // In the three-digit form skfSuffix and skfClearance stay empty, and the slash
                // result built for bore codes of 500 and up does not use them at all.
                if (findAlphabetPosition(abmaPartNo) == 3) {

                    // A short or non-numeric width part in the three-digit form is passed on to
                    // onClick, which reports the number as invalid.
                    widthCode = Integer.parseInt(abmaPartNo.substring(5, 6)) * 10 + Integer.parseInt(abmaPartNo.substring(6, 7));//find tertiary value of 500 series
                    //inch  dimension calculation
                    boreDiameterCode = Integer.parseInt(abmaPartNo.substring(0, 3));
                    boreDiameterCode = (boreDiameterCode < 500) ? (boreDiameterCode / 5) : boreDiameterCode;


                }

                //BEARING FUNCTION
                if (widthCode == 0) {
                    // Here the prefix is named skfRadial: '16' for width code 0 and '6' otherwise,
                    // so '40bc00' prints '16008' and '40bc02' prints '6208'.
                    skfRadial = "16";
                } else {
                    skfRadial = "6";
                }
                skfWidthCode = (widthCode == 10) ? (0) : widthCode;
                //logic for 7200 bearing has 00
                //logic for calculating boreDiameter value
                skfBoreDiameterStr = (boreDiameterCode < 10) ? String.format("%02d", boreDiameterCode) : Integer.toString(boreDiameterCode);
                // For bore codes of 500 and up the text is '6', the width digit, a slash and the
                // bore with no suffix: '500bc02' gives '62/500'.
                textView.setText((boreDiameterCode >= 500) ? ("6" + skfWidthCode + "/" + skfBoreDiameterStr) : (skfRadial + skfWidthCode + skfBoreDiameterStr + skfSuffix + skfClearance));
                break;
            // 'bd' has no prefix in the form below 500: its text begins with a space from the
            // literal, then the width digit, and ends in ' EW'.
            case "bd":
                if (findAlphabetPosition(abmaPartNo) == 2) {
                    widthCode = Integer.parseInt(abmaPartNo.substring(4, 5)) * 10 + Integer.parseInt(abmaPartNo.substring(5, 6));//find tertiary value
                    // millimeter dimension calculation
                    switch (Integer.parseInt(abmaPartNo.substring(0, 2))) {
                        case 12:
                            boreDiameterCode = 1;
                            break;
                        case 15:
                            boreDiameterCode = 2;
                            break;
                        case 17:
                            boreDiameterCode = 3;
                            break;
                        case 10:
                        case 0:
                            boreDiameterCode = 0;
                            break;
                        default:
                            boreDiameterCode = (Integer.parseInt(abmaPartNo.substring(0, 2)) > 17) ? Integer.parseInt(abmaPartNo.substring(0, 2)) / 5 : 0;
                            break;
                    }
                }
                if (findAlphabetPosition(abmaPartNo) == 3) {
                    widthCode = Integer.parseInt(abmaPartNo.substring(5, 6)) * 10 + Integer.parseInt(abmaPartNo.substring(6, 7));//find tertiary value of 500 series
                    //inch  dimension calculation
                    boreDiameterCode = Integer.parseInt(abmaPartNo.substring(0, 3));
                    boreDiameterCode = (boreDiameterCode < 500) ? (boreDiameterCode / 5) : boreDiameterCode;


                }


                skfWidthCode = (widthCode == 10) ? (0) : widthCode;
                //logic for 7200 bearing has 00
                //logic for calculating boreDiameter value
                skfBoreDiameterStr = (boreDiameterCode < 10) ? String.format("%02d", boreDiameterCode) : Integer.toString(boreDiameterCode);
                // '40bd02' gives ' 208 EW' and '500bd02' gives '72/500 EW'.
                textView.setText((boreDiameterCode >= 500) ? ("7" + skfWidthCode + "/" + skfBoreDiameterStr + " EW") : (" " + skfWidthCode + skfBoreDiameterStr + " EW"));
                break;
            case "be":


                if (findAlphabetPosition(abmaPartNo) == 2) {
                    widthCode = Integer.parseInt(abmaPartNo.substring(4, 5)) * 10 + Integer.parseInt(abmaPartNo.substring(5, 6));//find tertiary value
                    // millimeter dimension calculation
                    switch (Integer.parseInt(abmaPartNo.substring(0, 2))) {
                        case 12:
                            boreDiameterCode = 1;
                            break;
                        case 15:
                            boreDiameterCode = 2;
                            break;
                        case 17:
                            boreDiameterCode = 3;
                            break;
                        case 10:
                        case 0:
                            boreDiameterCode = 0;
                            break;
                        default:
                            boreDiameterCode = (Integer.parseInt(abmaPartNo.substring(0, 2)) > 17) ? Integer.parseInt(abmaPartNo.substring(0, 2)) / 5 : 0;
                            break;
                    }
                }
                if (findAlphabetPosition(abmaPartNo) == 3) {
                    widthCode = Integer.parseInt(abmaPartNo.substring(5, 6)) * 10 + Integer.parseInt(abmaPartNo.substring(6, 7));//find tertiary value of 500 series
                    //inch  dimension calculation
                    boreDiameterCode = Integer.parseInt(abmaPartNo.substring(0, 3));
                    boreDiameterCode = (boreDiameterCode < 500) ? (boreDiameterCode / 5) : boreDiameterCode;
                }


                skfWidthCode = (widthCode == 10) ? (0) : widthCode;
                //logic for 7200 bearing has 00
                //logic for calculating boreDiameter value
                skfBoreDiameterStr = (boreDiameterCode < 10) ? String.format("%02d", boreDiameterCode) : Integer.toString(boreDiameterCode);
                // No prefix in either form: '40be02' gives '208 E' with a space before the suffix,
                // and '500be02' gives '2/500E' without one.
                textView.setText((boreDiameterCode >= 500) ? (skfWidthCode + "/" + skfBoreDiameterStr + "E") : (skfWidthCode + skfBoreDiameterStr + " E"));
                break;
            case "bg":
                if (findAlphabetPosition(abmaPartNo) == 2) {
                    widthCode = Integer.parseInt(abmaPartNo.substring(4, 5)) * 10 + Integer.parseInt(abmaPartNo.substring(5, 6));//find tertiary value
                    // millimeter dimension calculation
                    switch (Integer.parseInt(abmaPartNo.substring(0, 2))) {
                        case 12:
                            boreDiameterCode = 1;
                            break;
                        case 15:
                            boreDiameterCode = 2;
                            break;
                        case 17:
                            boreDiameterCode = 3;
                            break;
                        case 10:
                        case 0:
                            boreDiameterCode = 0;
                            break;
                        default:
                            boreDiameterCode = (Integer.parseInt(abmaPartNo.substring(0, 2)) > 17) ? Integer.parseInt(abmaPartNo.substring(0, 2)) / 5 : 0;
                            break;
                    }
                }
                if (findAlphabetPosition(abmaPartNo) == 3) {
                    widthCode = Integer.parseInt(abmaPartNo.substring(5, 6)) * 10 + Integer.parseInt(abmaPartNo.substring(6, 7));//find tertiary value of 500 series
                    //inch  dimension calculation
                    boreDiameterCode = Integer.parseInt(abmaPartNo.substring(0, 3));
                    boreDiameterCode = (boreDiameterCode < 500) ? (boreDiameterCode / 5) : boreDiameterCode;


                }


                skfWidthCode = (widthCode == 10) ? (0) : widthCode;
                //logic for 7200 bearing has 00
                //logic for calculating boreDiameter value
                skfBoreDiameterStr = (boreDiameterCode < 10) ? String.format("%02d", boreDiameterCode) : Integer.toString(boreDiameterCode);
                // '40bg02' gives '208 A' and '500bg02' gives '2/500A'.
                textView.setText((boreDiameterCode >= 500) ? (skfWidthCode + "/" + skfBoreDiameterStr + "A") : (skfWidthCode + skfBoreDiameterStr + " A"));
                break;
            case "bj":
                if (findAlphabetPosition(abmaPartNo) == 2) {
                    widthCode = Integer.parseInt(abmaPartNo.substring(4, 5)) * 10 + Integer.parseInt(abmaPartNo.substring(5, 6));//find tertiary value
                    // millimeter dimension calculation
                    switch (Integer.parseInt(abmaPartNo.substring(0, 2))) {
                        case 12:
                            boreDiameterCode = 1;
                            break;
                        case 15:
                            boreDiameterCode = 2;
                            break;
                        case 17:
                            boreDiameterCode = 3;
                            break;
                        case 10:
                        case 0:
                            boreDiameterCode = 0;
                            break;
                        default:
                            boreDiameterCode = (Integer.parseInt(abmaPartNo.substring(0, 2)) > 17) ? Integer.parseInt(abmaPartNo.substring(0, 2)) / 5 : 0;
                            break;
                    }
                }
                if (findAlphabetPosition(abmaPartNo) == 3) {
                    widthCode = Integer.parseInt(abmaPartNo.substring(5, 6)) * 10 + Integer.parseInt(abmaPartNo.substring(6, 7));//find tertiary value of 500 series
                    //inch  dimension calculation
                    boreDiameterCode = Integer.parseInt(abmaPartNo.substring(0, 3));
                    boreDiameterCode = (boreDiameterCode < 500) ? (boreDiameterCode / 5) : boreDiameterCode;


                }


                skfWidthCode = (widthCode == 10) ? (0) : widthCode;
                //logic for 7200 bearing has 00
                //logic for calculating boreDiameter value
                skfBoreDiameterStr = (boreDiameterCode < 10) ? String.format("%02d", boreDiameterCode) : Integer.toString(boreDiameterCode);
                // '40bj02' gives '208 AW' and '500bj02' gives '2/500AW'.
                textView.setText((boreDiameterCode >= 500) ? (skfWidthCode + "/" + skfBoreDiameterStr + "AW") : (skfWidthCode + skfBoreDiameterStr + " AW"));
                break;
            case "bk":
                if (findAlphabetPosition(abmaPartNo) == 2) {
                    widthCode = Integer.parseInt(abmaPartNo.substring(4, 5)) * 10 + Integer.parseInt(abmaPartNo.substring(5, 6));//find tertiary value
                    // millimeter dimension calculation
                    switch (Integer.parseInt(abmaPartNo.substring(0, 2))) {
                        case 12:
                            boreDiameterCode = 1;
                            break;
                        case 15:
                            boreDiameterCode = 2;
                            break;
                        case 17:
                            boreDiameterCode = 3;
                            break;
                        case 10:
                        case 0:
                            boreDiameterCode = 0;
                            break;
                        default:
                            boreDiameterCode = (Integer.parseInt(abmaPartNo.substring(0, 2)) > 17) ? Integer.parseInt(abmaPartNo.substring(0, 2)) / 5 : 0;
                            break;
                    }
                }



                //inch dimension calculation for 500 series

                if (findAlphabetPosition(abmaPartNo) == 3) {
                    widthCode = Integer.parseInt(abmaPartNo.substring(5, 6)) * 10 + Integer.parseInt(abmaPartNo.substring(6, 7));//find tertiary value of 500 series
                    //inch  dimension calculation
                    boreDiameterCode = Integer.parseInt(abmaPartNo.substring(0, 3));
                    boreDiameterCode = (boreDiameterCode < 500) ? (boreDiameterCode / 5) : boreDiameterCode;
                }

                skfWidthCode = (widthCode == 10) ? (0) : widthCode;
                //logic for 7200 bearing has 00
                //logic for calculating boreDiameter value
                skfBoreDiameterStr = (boreDiameterCode < 10) ? String.format("%02d", boreDiameterCode) : Integer.toString(boreDiameterCode);
                // A fixed '4' leads both forms: '40bk02' gives '4208 A' and '500bk02' gives
                // '42/500 A'.
                textView.setText((boreDiameterCode >= 500) ? ("4" + skfWidthCode + "/" + skfBoreDiameterStr + " A") : ("4" + skfWidthCode + skfBoreDiameterStr + " A"));
                break;

            // Writes a fixed red message and parses nothing, so no digit is read and no exception
            // can arise on this path.
            case "bl":

                textView.setText("BL bearing not supported");
                textView.setTextColor(Color.parseColor("#ff0000"));
                break;

            case "bn":

                if (findAlphabetPosition(abmaPartNo) == 2) {
                    widthCode = Integer.parseInt(abmaPartNo.substring(4, 5)) * 10 + Integer.parseInt(abmaPartNo.substring(5, 6));//find tertiary value
                    // millimeter dimension calculation
                    switch (Integer.parseInt(abmaPartNo.substring(0, 2))) {
                        case 12:
                            boreDiameterCode = 1;
                            break;
                        case 15:
                            boreDiameterCode = 2;
                            break;
                        case 17:
                            boreDiameterCode = 3;
                            break;
                        case 10:
                        case 0:
                            boreDiameterCode = 0;
                            break;
                        default:
                            boreDiameterCode = (Integer.parseInt(abmaPartNo.substring(0, 2)) > 17) ? Integer.parseInt(abmaPartNo.substring(0, 2)) / 5 : 0;
                            break;
                    }
                }
                if (findAlphabetPosition(abmaPartNo) == 3) {
                    widthCode = Integer.parseInt(abmaPartNo.substring(5, 6)) * 10 + Integer.parseInt(abmaPartNo.substring(6, 7));//find tertiary value of 500 series
                    //inch  dimension calculation
                    boreDiameterCode = Integer.parseInt(abmaPartNo.substring(0, 3));
                    boreDiameterCode = (boreDiameterCode < 500) ? (boreDiameterCode / 5) : boreDiameterCode;


                }


                skfWidthCode = (widthCode == 10) ? (0) : widthCode;
                //logic for 7200 bearing has 00
                //logic for calculating boreDiameter value
                skfRadial = (widthCode == 0) ? ("17") : ("7");
                skfBoreDiameterStr = (boreDiameterCode < 10) ? String.format("%02d", boreDiameterCode) : Integer.toString(boreDiameterCode);
                // The slash form starts with a literal '7' whatever the width code, so '500bn02'
                // gives '72/500 CC or CD'.
                textView.setText((boreDiameterCode >= 500) ? ("7" + skfWidthCode + "/" + skfBoreDiameterStr + " CC or CD") : (skfRadial + skfWidthCode + skfBoreDiameterStr + " CC or CD"));
                break;

            // 'bs' is one of the pairs getAbmaBearingType returns, and here it only gets a red
            // message; the colour set here replaces the black that onClick set just before.
            case "bs":

                textView.setText("BS bearing not supported");
                textView.setTextColor(Color.parseColor("#ff0000"));
                break;


            case "bt":
                if (findAlphabetPosition(abmaPartNo) == 2) {
                    widthCode = Integer.parseInt(abmaPartNo.substring(4, 5)) * 10 + Integer.parseInt(abmaPartNo.substring(5, 6));//find tertiary value
                    // millimeter dimension calculation
                    switch (Integer.parseInt(abmaPartNo.substring(0, 2))) {
                        case 12:
                            boreDiameterCode = 1;
                            break;
                        case 15:
                            boreDiameterCode = 2;
                            break;
                        case 17:
                            boreDiameterCode = 3;
                            break;
                        case 10:
                        case 0:
                            boreDiameterCode = 0;
                            break;
                        default:
                            boreDiameterCode = (Integer.parseInt(abmaPartNo.substring(0, 2)) > 17) ? Integer.parseInt(abmaPartNo.substring(0, 2)) / 5 : 0;
                            break;
                    }
                }
                if (findAlphabetPosition(abmaPartNo) == 3) {
                    widthCode = Integer.parseInt(abmaPartNo.substring(5, 6)) * 10 + Integer.parseInt(abmaPartNo.substring(6, 7));//find tertiary value of 500 series
                    //inch  dimension calculation
                    boreDiameterCode = Integer.parseInt(abmaPartNo.substring(0, 3));
                    boreDiameterCode = (boreDiameterCode < 500) ? (boreDiameterCode / 5) : boreDiameterCode;


                }
                // Chosen like the 'bn' prefix but used only below 500: '40bt02' gives '7208 BE',
                // while '500bt02' gives '2/500 BE' with no prefix.
                skfRadial = (widthCode == 0) ? ("17") : ("7");

                skfWidthCode = (widthCode == 10) ? (0) : widthCode;
                //logic for 7200 bearing has 00
                //logic for calculating boreDiameter value
                skfBoreDiameterStr = (boreDiameterCode < 10) ? String.format("%02d", boreDiameterCode) : Integer.toString(boreDiameterCode);
                textView.setText((boreDiameterCode >= 500) ? (skfWidthCode + "/" + skfBoreDiameterStr + " BE") : (skfRadial + skfWidthCode + skfBoreDiameterStr + " BE"));
                break;
            case "bv":
                if (findAlphabetPosition(abmaPartNo) == 2) {
                    widthCode = Integer.parseInt(abmaPartNo.substring(4, 5)) * 10 + Integer.parseInt(abmaPartNo.substring(5, 6));//find tertiary value
                    // millimeter dimension calculation
                    switch (Integer.parseInt(abmaPartNo.substring(0, 2))) {
                        case 12:
                            boreDiameterCode = 1;
                            break;
                        case 15:
                            boreDiameterCode = 2;
                            break;
                        case 17:
                            boreDiameterCode = 3;
                            break;
                        case 10:
                        case 0:
                            boreDiameterCode = 0;
                            break;
                        default:
                            boreDiameterCode = (Integer.parseInt(abmaPartNo.substring(0, 2)) > 17) ? Integer.parseInt(abmaPartNo.substring(0, 2)) / 5 : 0;
                            break;
                    }
                }
                if (findAlphabetPosition(abmaPartNo) == 3) {
                    widthCode = Integer.parseInt(abmaPartNo.substring(5, 6)) * 10 + Integer.parseInt(abmaPartNo.substring(6, 7));//find tertiary value of 500 series
                    //inch  dimension calculation
                    boreDiameterCode = Integer.parseInt(abmaPartNo.substring(0, 3));
                    boreDiameterCode = (boreDiameterCode < 500) ? (boreDiameterCode / 5) : boreDiameterCode;


                }
                skfWidthCode = (widthCode == 10) ? (0) : widthCode;
                //logic for 7200 bearing has 00
                //logic for calculating boreDiameter value
                skfBoreDiameterStr = (boreDiameterCode < 10) ? String.format("%02d", boreDiameterCode) : Integer.toString(boreDiameterCode);
                // '40bv02' gives '208 D' and '500bv02' gives '2/500 D'.
                textView.setText((boreDiameterCode >= 500) ? (skfWidthCode + "/" + skfBoreDiameterStr + " D") : (skfWidthCode + skfBoreDiameterStr + " D"));
                break;
            case "bz":
                if (findAlphabetPosition(abmaPartNo) == 2) {
                    widthCode = Integer.parseInt(abmaPartNo.substring(4, 5)) * 10 + Integer.parseInt(abmaPartNo.substring(5, 6));//find tertiary value
                    // millimeter dimension calculation
                    switch (Integer.parseInt(abmaPartNo.substring(0, 2))) {
                        case 12:
                            boreDiameterCode = 1;
                            break;
                        case 15:
                            boreDiameterCode = 2;
                            break;
                        case 17:
                            boreDiameterCode = 3;
                            break;
                        case 10:
                        case 0:
                            boreDiameterCode = 0;
                            break;
                        default:
                            boreDiameterCode = (Integer.parseInt(abmaPartNo.substring(0, 2)) > 17) ? Integer.parseInt(abmaPartNo.substring(0, 2)) / 5 : 0;
                            break;
                    }
                }
                if (findAlphabetPosition(abmaPartNo) == 3) {
                    widthCode = Integer.parseInt(abmaPartNo.substring(5, 6)) * 10 + Integer.parseInt(abmaPartNo.substring(6, 7));//find tertiary value of 500 series
                    //inch  dimension calculation
                    boreDiameterCode = Integer.parseInt(abmaPartNo.substring(0, 3));
                    boreDiameterCode = (boreDiameterCode < 500) ? (boreDiameterCode / 5) : boreDiameterCode;


                }

                skfWidthCode = (widthCode == 10) ? (0) : widthCode;
                //logic for 7200 bearing has 00
                //logic for calculating boreDiameter value
                skfBoreDiameterStr = (boreDiameterCode < 10) ? String.format("%02d", boreDiameterCode) : Integer.toString(boreDiameterCode);
                // Only the form below 500 carries the 'QJ ' prefix: '40bz02' gives 'QJ 208', and
                // '500bz02' gives just '2/500'.
                textView.setText((boreDiameterCode >= 500) ? (skfWidthCode + "/" + skfBoreDiameterStr) : ("QJ " + skfWidthCode + skfBoreDiameterStr));
                break;


            //----------CYLINDRICAL ROLLER BEARING----------------------//


            case "rj":
                if (findAlphabetPosition(abmaPartNo) == 2) {
                    widthCode = Integer.parseInt(abmaPartNo.substring(4, 5)) * 10 + Integer.parseInt(abmaPartNo.substring(5, 6));//find tertiary value
                    // millimeter dimension calculation
                    switch (Integer.parseInt(abmaPartNo.substring(0, 2))) {
                        case 12:
                            boreDiameterCode = 1;
                            break;
                        case 15:
                            boreDiameterCode = 2;
                            break;
                        case 17:
                            boreDiameterCode = 3;
                            break;
                        case 10:
                        case 0:
                            boreDiameterCode = 0;
                            break;
                        default:
                            boreDiameterCode = (Integer.parseInt(abmaPartNo.substring(0, 2)) > 17) ? Integer.parseInt(abmaPartNo.substring(0, 2)) / 5 : 0;
                            break;
                    }
                }

                if (findAlphabetPosition(abmaPartNo) == 3) {
                    widthCode = Integer.parseInt(abmaPartNo.substring(5, 6)) * 10 + Integer.parseInt(abmaPartNo.substring(6, 7));//find tertiary value of 500 series
                    //inch  dimension calculation
                    boreDiameterCode = Integer.parseInt(abmaPartNo.substring(0, 3));
                    boreDiameterCode = (boreDiameterCode < 500) ? (boreDiameterCode / 5) : boreDiameterCode;
                }

                skfWidthCode = (widthCode == 10) ? (0) : widthCode;
                //logic for 7200 bearing has 00
                //logic for calculating boreDiameter value
                skfBoreDiameterStr = (boreDiameterCode < 10) ? String.format("%02d", boreDiameterCode) : Integer.toString(boreDiameterCode);
                // skfRadial is still the empty string in this case, since only 'bc', 'bn' and 'bt'
                // assign it, so '500rj02' gives '2/500 EC'; below 500, '40rj02' gives 'NJ 208 EC'.
                textView.setText((boreDiameterCode >= 500) ? (skfRadial + skfWidthCode + "/" + skfBoreDiameterStr + " EC") : ("NJ " + skfWidthCode + skfBoreDiameterStr + " EC"));
                break;

            case "rn":


                if (findAlphabetPosition(abmaPartNo) == 2) {
                    widthCode = Integer.parseInt(abmaPartNo.substring(4, 5)) * 10 + Integer.parseInt(abmaPartNo.substring(5, 6));//find tertiary value
                    // millimeter dimension calculation
                    switch (Integer.parseInt(abmaPartNo.substring(0, 2))) {
                        case 12:
                            boreDiameterCode = 1;
                            break;
                        case 15:
                            boreDiameterCode = 2;
                            break;
                        case 17:
                            boreDiameterCode = 3;
                            break;
                        case 10:
                        case 0:
                            boreDiameterCode = 0;
                            break;
                        default:
                            boreDiameterCode = (Integer.parseInt(abmaPartNo.substring(0, 2)) > 17) ? Integer.parseInt(abmaPartNo.substring(0, 2)) / 5 : 0;
                            break;
                    }
                }


                if (findAlphabetPosition(abmaPartNo) == 3) {
                    widthCode = Integer.parseInt(abmaPartNo.substring(5, 6)) * 10 + Integer.parseInt(abmaPartNo.substring(6, 7));//find tertiary value of 500 series
                    //inch  dimension calculation
                    boreDiameterCode = Integer.parseInt(abmaPartNo.substring(0, 3));
                    boreDiameterCode = (boreDiameterCode < 500) ? (boreDiameterCode / 5) : boreDiameterCode;


                }

                skfWidthCode = (widthCode == 10) ? (0) : widthCode;
                //logic for 7200 bearing has 00
                //logic for calculating boreDiameter value
                skfBoreDiameterStr = (boreDiameterCode < 10) ? String.format("%02d", boreDiameterCode) : Integer.toString(boreDiameterCode);
                // The slash form has no letters in front: '500rn02' gives '2/500 EC', while
                // '40rn02' gives 'N 208 EC'.
                textView.setText((boreDiameterCode >= 500) ? (skfWidthCode + "/" + skfBoreDiameterStr + " EC") : ("N " + skfWidthCode + skfBoreDiameterStr + " EC")); // "N " eg N 230 28 EC
                break;


            case "rt":
                if (findAlphabetPosition(abmaPartNo) == 2) {
                    widthCode = Integer.parseInt(abmaPartNo.substring(4, 5)) * 10 + Integer.parseInt(abmaPartNo.substring(5, 6));//find tertiary value
                    // millimeter dimension calculation
                    switch (Integer.parseInt(abmaPartNo.substring(0, 2))) {
                        case 12:
                            boreDiameterCode = 1;
                            break;
                        case 15:
                            boreDiameterCode = 2;
                            break;
                        case 17:
                            boreDiameterCode = 3;
                            break;
                        case 10:
                        case 0:
                            boreDiameterCode = 0;
                            break;
                        default:
                            boreDiameterCode = (Integer.parseInt(abmaPartNo.substring(0, 2)) > 17) ? Integer.parseInt(abmaPartNo.substring(0, 2)) / 5 : 0;
                            break;
                    }
                }

                if (findAlphabetPosition(abmaPartNo) == 3) {
                    widthCode = Integer.parseInt(abmaPartNo.substring(5, 6)) * 10 + Integer.parseInt(abmaPartNo.substring(6, 7));//find tertiary value of 500 series
                    //inch  dimension calculation
                    boreDiameterCode = Integer.parseInt(abmaPartNo.substring(0, 3));
                    boreDiameterCode = (boreDiameterCode < 500) ? (boreDiameterCode / 5) : boreDiameterCode;


                }
                skfWidthCode = (widthCode == 10) ? (0) : widthCode;
                //logic for 7200 bearing has 00
                //logic for calculating boreDiameter value
                skfBoreDiameterStr = (boreDiameterCode < 10) ? String.format("%02d", boreDiameterCode) : Integer.toString(boreDiameterCode);
                // Both forms carry the 'NU ' prefix: '40rt02' gives 'NU 208 EC' and '500rt02'
                // gives 'NU 2/500 EC'.
                textView.setText((boreDiameterCode >= 500) ? ("NU " + skfWidthCode + "/" + skfBoreDiameterStr + " EC") : ("NU " + skfWidthCode + skfBoreDiameterStr + " EC"));
                break;

            case "ru":

                if (findAlphabetPosition(abmaPartNo) == 2) {
                    widthCode = Integer.parseInt(abmaPartNo.substring(4, 5)) * 10 + Integer.parseInt(abmaPartNo.substring(5, 6));//find tertiary value
                    // millimeter dimension calculation
                    switch (Integer.parseInt(abmaPartNo.substring(0, 2))) {
                        case 12:
                            boreDiameterCode = 1;
                            break;
                        case 15:
                            boreDiameterCode = 2;
                            break;
                        case 17:
                            boreDiameterCode = 3;
                            break;
                        case 10:
                        case 0:
                            boreDiameterCode = 0;
                            break;
                        default:
                            boreDiameterCode = (Integer.parseInt(abmaPartNo.substring(0, 2)) > 17) ? Integer.parseInt(abmaPartNo.substring(0, 2)) / 5 : 0;
                            break;
                    }


                }

                if (findAlphabetPosition(abmaPartNo) == 3) {
                    widthCode = Integer.parseInt(abmaPartNo.substring(5, 6)) * 10 + Integer.parseInt(abmaPartNo.substring(6, 7));//find tertiary value of 500 series
                    //inch  dimension calculation
                    boreDiameterCode = Integer.parseInt(abmaPartNo.substring(0, 3));
                    boreDiameterCode = (boreDiameterCode < 500) ? (boreDiameterCode / 5) : boreDiameterCode;


                }

                skfWidthCode = (widthCode == 10) ? (0) : widthCode;
                //logic for 7200 bearing has 00
                //logic for calculating boreDiameter value
                skfBoreDiameterStr = (boreDiameterCode < 10) ? String.format("%02d", boreDiameterCode) : Integer.toString(boreDiameterCode);
                // Built exactly like 'rt', so '40ru02' also gives 'NU 208 EC'.
                textView.setText((boreDiameterCode >= 500) ? ("NU " + skfWidthCode + "/" + skfBoreDiameterStr + " EC") : ("NU " + skfWidthCode + skfBoreDiameterStr + " EC"));
                break;



            //----------SPHERICAL ROLLER BEARING----------------------//



            //sc
            case "sc":
                // 'sc', 'se' and 'sl' share one prefix rule after parsing: '12' for width code 0
                // and '2' otherwise.
                if (findAlphabetPosition(abmaPartNo) == 2) {
                    widthCode = Integer.parseInt(abmaPartNo.substring(4, 5)) * 10 + Integer.parseInt(abmaPartNo.substring(5, 6));//find tertiary value
                    // millimeter dimension calculation
                    switch (Integer.parseInt(abmaPartNo.substring(0, 2))) {
                        case 12:
                            boreDiameterCode = 1;
                            break;
                        case 15:
                            boreDiameterCode = 2;
                            break;
                        case 17:
                            boreDiameterCode = 3;
                            break;
                        case 10:
                        case 0:
                            boreDiameterCode = 0;
                            break;
                        default:
                            boreDiameterCode = (Integer.parseInt(abmaPartNo.substring(0, 2)) > 17) ? Integer.parseInt(abmaPartNo.substring(0, 2)) / 5 : 0;
                            break;
                    }
                }

                if (findAlphabetPosition(abmaPartNo) == 3) {
                    widthCode = Integer.parseInt(abmaPartNo.substring(5, 6)) * 10 + Integer.parseInt(abmaPartNo.substring(6, 7));//find tertiary value of 500 series
                    //inch  dimension calculation
                    boreDiameterCode = Integer.parseInt(abmaPartNo.substring(0, 3));
                    boreDiameterCode = (boreDiameterCode < 500) ? (boreDiameterCode / 5) : boreDiameterCode;

                }

                // '40sc02' gives '2' + '2' + '08' = '2208 CC' and '40sc00' gives '12' + '0' + '08'
                // = '12008 CC'.
                skfPrefix = (widthCode == 0) ? ("12") : ("2");
                skfWidthCode = (widthCode == 10) ? (0) : widthCode;
                //logic for 7200 bearing has 00
                //logic for calculating boreDiameter value
                skfBoreDiameterStr = (boreDiameterCode < 10) ? String.format("%02d", boreDiameterCode) : Integer.toString(boreDiameterCode);
                // The slash form uses a literal '2' in place of the prefix: '500sc02' gives
                // '22/500 CC'.
                textView.setText((boreDiameterCode >= 500) ? ("2" + skfWidthCode + "/" + skfBoreDiameterStr + " CC") : (skfPrefix + skfWidthCode + skfBoreDiameterStr + " CC"));
                break;
            case "se":
                if (findAlphabetPosition(abmaPartNo) == 2) {
                    widthCode = Integer.parseInt(abmaPartNo.substring(4, 5)) * 10 + Integer.parseInt(abmaPartNo.substring(5, 6));//find tertiary value
                    // millimeter dimension calculation
                    switch (Integer.parseInt(abmaPartNo.substring(0, 2))) {
                        case 12:
                            boreDiameterCode = 1;
                            break;
                        case 15:
                            boreDiameterCode = 2;
                            break;
                        case 17:
                            boreDiameterCode = 3;
                            break;
                        case 10:
                        case 0:
                            boreDiameterCode = 0;
                            break;
                        default:
                            boreDiameterCode = (Integer.parseInt(abmaPartNo.substring(0, 2)) > 17) ? Integer.parseInt(abmaPartNo.substring(0, 2)) / 5 : 0;
                            break;
                    }
                }

                if (findAlphabetPosition(abmaPartNo) == 3) {
                    widthCode = Integer.parseInt(abmaPartNo.substring(5, 6)) * 10 + Integer.parseInt(abmaPartNo.substring(6, 7));//find tertiary value of 500 series
                    //inch  dimension calculation
                    boreDiameterCode = Integer.parseInt(abmaPartNo.substring(0, 3));
                    boreDiameterCode = (boreDiameterCode < 500) ? (boreDiameterCode / 5) : boreDiameterCode;


                }

                skfPrefix = (widthCode == 0) ? ("12") : ("2");

                skfWidthCode = (widthCode == 10) ? (0) : widthCode;
                //logic for 7200 bearing has 00
                //logic for calculating boreDiameter value
                skfBoreDiameterStr = (boreDiameterCode < 10) ? String.format("%02d", boreDiameterCode) : Integer.toString(boreDiameterCode);
                // Unlike 'sc' and 'sl', the slash form here has no leading '2': '500se02' gives
                // '2/500 E', while '40se02' gives '2208 E'.
                textView.setText((boreDiameterCode >= 500) ? (skfWidthCode + "/" + skfBoreDiameterStr + " E") : (skfPrefix + skfWidthCode + skfBoreDiameterStr + " E"));
                break;
            case "sl":
                if (findAlphabetPosition(abmaPartNo) == 2) {
                    widthCode = Integer.parseInt(abmaPartNo.substring(4, 5)) * 10 + Integer.parseInt(abmaPartNo.substring(5, 6));//find tertiary value
                    // millimeter dimension calculation
                    switch (Integer.parseInt(abmaPartNo.substring(0, 2))) {
                        case 12:
                            boreDiameterCode = 1;
                            break;
                        case 15:
                            boreDiameterCode = 2;
                            break;
                        case 17:
                            boreDiameterCode = 3;
                            break;
                        case 10:
                        case 0:
                            boreDiameterCode = 0;
                            break;
                        default:
                            boreDiameterCode = (Integer.parseInt(abmaPartNo.substring(0, 2)) > 17) ? Integer.parseInt(abmaPartNo.substring(0, 2)) / 5 : 0;
                            break;
                    }
                }

                if (findAlphabetPosition(abmaPartNo) == 3) {
                    widthCode = Integer.parseInt(abmaPartNo.substring(5, 6)) * 10 + Integer.parseInt(abmaPartNo.substring(6, 7));//find tertiary value of 500 series
                    //inch  dimension calculation
                    boreDiameterCode = Integer.parseInt(abmaPartNo.substring(0, 3));
                    boreDiameterCode = (boreDiameterCode < 500) ? (boreDiameterCode / 5) : boreDiameterCode;


                }
                skfPrefix = (widthCode == 0) ? ("12") : ("2");
                skfWidthCode = (widthCode == 10) ? (0) : widthCode;
                //logic for 7200 bearing has 00
                //logic for calculating boreDiameter value
                skfBoreDiameterStr = (boreDiameterCode < 10) ? String.format("%02d", boreDiameterCode) : Integer.toString(boreDiameterCode);
                // '40sl02' gives '2208 CAC' and '500sl02' gives '22/500 CAC'.
                textView.setText((boreDiameterCode >= 500) ? ("2" + skfWidthCode + "/" + skfBoreDiameterStr + " CAC") : (skfPrefix + skfWidthCode + skfBoreDiameterStr + " CAC"));
                break;
            case "ta":

                if (findAlphabetPosition(abmaPartNo) == 2) {
                    widthCode = Integer.parseInt(abmaPartNo.substring(4, 5)) * 10 + Integer.parseInt(abmaPartNo.substring(5, 6));//find tertiary value
                    // millimeter dimension calculation
                    switch (Integer.parseInt(abmaPartNo.substring(0, 2))) {
                        case 12:
                            boreDiameterCode = 1;
                            break;
                        case 15:
                            boreDiameterCode = 2;
                            break;
                        case 17:
                            boreDiameterCode = 3;
                            break;
                        case 10:
                        case 0:
                            boreDiameterCode = 0;
                            break;
                        default:
                            boreDiameterCode = (Integer.parseInt(abmaPartNo.substring(0, 2)) > 17) ? Integer.parseInt(abmaPartNo.substring(0, 2)) / 5 : 0;
                            break;
                    }
                }

                if (findAlphabetPosition(abmaPartNo) == 3) {
                    widthCode = Integer.parseInt(abmaPartNo.substring(5, 6)) * 10 + Integer.parseInt(abmaPartNo.substring(6, 7));//find tertiary value of 500 series
                    //inch  dimension calculation
                    boreDiameterCode = Integer.parseInt(abmaPartNo.substring(0, 3));
                    boreDiameterCode = (boreDiameterCode < 500) ? (boreDiameterCode / 5) : boreDiameterCode;


                }
                // '15' for width code 0 and '5' otherwise: '40ta02' gives '5208' and '40ta00'
                // gives '15008'.
                skfPrefix = (widthCode == 0) ? ("15") : ("5");
                skfWidthCode = (widthCode == 10) ? (0) : widthCode;
                //logic for 7200 bearing has 00
                //logic for calculating boreDiameter value
                skfBoreDiameterStr = (boreDiameterCode < 10) ? String.format("%02d", boreDiameterCode) : Integer.toString(boreDiameterCode);
                // No suffix is added, and the slash form has no prefix: '500ta02' gives '2/500'.
                textView.setText((boreDiameterCode >= 500) ? (skfWidthCode + "/" + skfBoreDiameterStr) : (skfPrefix + skfWidthCode + skfBoreDiameterStr));
                break;

            // Reached when getAbmaBearingType finds no listed pair and returns the empty string,
            // as for '40bb02' or '40xy02'; nothing is parsed, so no exception reaches onClick from
            // here.
            default:
                textView.setText("You have entered an invalid or Unsupported Bearing No ");
                textView.setTextColor(Color.parseColor("#ff0000"));
                break;

        }
    }

    /**
     * Releases the banner made in onCreateView while its view still exists; the call comes before
     * super, and a later onCreateView builds a new AdView.
     */
    @Override
    public void onDestroyView() {
        mAdView.destroy();
        super.onDestroyView();
    }

    /**
     * Determine the adaptive ad size.
     */
    private AdSize getAdSize()
    {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        // The metrics come from the default display of the activity's window manager, so this also
        // needs the fragment to be attached.
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        // Both values are read as floats so the division below keeps its fraction until the cast.
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // The adaptive banner call takes the width in density-independent pixels: a screen 1080
        // pixels wide at density 2.625 gives 411.43, and the cast truncates it to 411.
        int adWidth = (int) (widthPixels / density);

        // Return the ad size based on the ad width.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
                this.getContext(), adWidth);
    }
}
