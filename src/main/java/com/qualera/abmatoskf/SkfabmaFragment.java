/*
 * Converts a bearing number typed by the user into another designation format and shows an
 * adaptive banner ad above the result. onClick drives the conversion. First getSkfBearingType
 * normalizes the text into the shared userInput field and classifies it by its first and last
 * characters. Then conversionLogic strips the type suffix, turns the last two bore digits into a
 * bore size and the second character into a dimension series, and leaves both in fields. onClick
 * joins those fields with a type code and, for "bc" numbers, a seal and clearance suffix. Any
 * parse failure ends in one catch that shows a red error.
 */
package com.qualera.abmatoskf;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

import org.apache.commons.lang3.StringUtils;

/**
 * A simple {@link Fragment} subclass.
 */
public class SkfabmaFragment extends Fragment implements View.OnClickListener{

    EditText skfInput;
    TextView abmaOutput;
    /**
     * Normalized input, lowercased with all whitespace removed; getSkfBearingType writes it and
     * conversionLogic and onClick read it, so it always reflects the last classification.
     */
    String userInput;
    String skfDimensionSeries;
    /**
     * Written by conversionLogic and read by onClick to build the output; it keeps the previous
     * conversion's value until it is overwritten.
     */
    String abmaBoreDiameterToString;
    public String abmaDimensionSeries;
    int abmaBoreDiameter;
    int skfBoreDiameter;
    AdView mAdView1;
    private MainActivityViewModel viewModel;

    public SkfabmaFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read from a static field on MainActivity, which must already be set here, because
        // onCreateView calls getAdRequest on it.
        viewModel = MainActivity.viewModel;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_skfabma, container, false);
        // The banner is created in code and added to this container; the container and the ad_tag
        // label are hidden only if loading fails.
        final RelativeLayout adContainer = view.findViewById(R.id.adView1);
        mAdView1 = new AdView(getActivity().getBaseContext());
        mAdView1.setAdUnitId(getString(R.string.banner_ad));
        adContainer.addView(mAdView1);

        // The ad unit id and size are set before loadAd, because the ads SDK needs both to request
        // a banner.
        mAdView1.setAdSize(getAdSize());
        mAdView1.loadAd(viewModel.getAdRequest());

        mAdView1.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                // Hiding both the label and the container leaves no empty ad space when no ad
                // arrives.
                TextView textView = view.findViewById(R.id.ad_tag);
                textView.setVisibility(View.GONE);
                adContainer.setVisibility(View.GONE);

            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                adContainer.setVisibility(View.VISIBLE);
            }
        });

        skfInput = view.findViewById(R.id.skf_input);
        abmaOutput = view.findViewById(R.id.abma_part_number_output);
        Button convert = view.findViewById(R.id.convert1);
        convert.setOnClickListener(this);

        return view;
    }

    public String getSkfBearingType() {
        String bearingType = "";
        // Example: "6205 2Z" becomes "62052z", so a spaced suffix still sits right after the
        // four-digit base.
        userInput = skfInput.getText().toString().toLowerCase().trim();
        userInput=userInput.replaceAll("\\s","");

        // StringUtils.right returns the whole string when it is shorter than the requested length,
        // so short input gives short suffixes here, not exceptions.
        String lastThreeChars = StringUtils.right(userInput, 3);
        String lastTwoChars = StringUtils.right(userInput, 2);
        boolean endsWithB = StringUtils.endsWith(userInput, "b");

        // Whitespace-only input leaves nothing to classify
        if (userInput.isEmpty()) {
            return bearingType;
        }

        // Later checks overwrite earlier ones, but "bt" never collides with "ba" or "bn", since
        // "acd", "cc" and "cd" don't end in b; any other first character returns "".
        if (userInput.charAt(0) == '6') {
            bearingType = "bc";
        }
        if (userInput.charAt(0) == '7' && endsWithB) {
            bearingType = "bt";
        }

        if (userInput.charAt(0) == '7' && lastThreeChars.contentEquals("acd")) {
            bearingType = "ba";
        } else if (userInput.charAt(0) == '7' && lastTwoChars.contentEquals("cc")) {
            bearingType = "bn";
        } else if (userInput.charAt(0) == '7' && lastTwoChars.contentEquals("cd")) {
            bearingType = "bn";
        }
        return bearingType;
    }

    public void conversionLogic() {
        // Taken from userInput before getSkfBearingType re-reads the text box, so this relies on
        // getSkfBearingType having already run on the current text, as onClick does.
        String lastTwoChars = StringUtils.right(userInput, 2);
        String bearingType = getSkfBearingType();
        String baseNumber = "";

        // Examples: "bc" keeps the first four characters, so "62052z" gives "6205"; "7205b" gives
        // "7205"; "7310acd" gives "7310"; "7208cd" gives "7208".
        switch (bearingType) {
            case "bc":
                baseNumber = StringUtils.left(userInput, 4);
                break;

            case "bt":
                baseNumber = StringUtils.removeEnd(userInput, "b");
                break;
            case "ba":
                baseNumber = StringUtils.removeEnd(userInput, "acd");
                break;
            case "bn":
                switch (lastTwoChars) {
                    case "cc":
                        baseNumber = StringUtils.removeEnd(userInput, "cc");
                        break;
                    case "cd":
                        baseNumber = StringUtils.removeEnd(userInput, "cd");
                        break;
                }
                break;
        }

            // The last two characters of the trimmed number are the bore code and must be digits,
            // or parseInt throws and onClick reports the number as invalid.
            skfBoreDiameter = Integer.parseInt(StringUtils.right(baseNumber, 2));

        // Bore codes 00 to 03 map to fixed sizes, and codes from 04 up are multiplied by five:
        // "05" gives 25 and "10" gives 50.
        if(skfBoreDiameter < 04){
            switch (skfBoreDiameter){
                case 0:
                    abmaBoreDiameter = 10;
                    break;
                case 1:
                    abmaBoreDiameter = 12;
                    break;
                case 2:
                    abmaBoreDiameter = 15;
                    break;
                case 3:
                    abmaBoreDiameter = 17;
                    break;
            }
        }
        else{
            abmaBoreDiameter = skfBoreDiameter * 5;
        }
        abmaBoreDiameterToString = String.valueOf(abmaBoreDiameter);
        // The second character is the series digit: "6205" gives "2". A one-character input throws
        // StringIndexOutOfBoundsException here.
        skfDimensionSeries = userInput.substring(1,2);

        // Only 0, 2, 3 and 4 are supported; any other digit throws and onClick reports the
        // number as unsupported.
        switch (skfDimensionSeries) {
            // Each supported digit is zero-padded and given a trailing space ("2" becomes "02 "),
            // so "6205" finally reads "25 BC 02 ".
            case "0":
                abmaDimensionSeries = String.format("%02d", Integer.parseInt(skfDimensionSeries)) + " ";
                break;
            case "2":
                abmaDimensionSeries = String.format("%02d", Integer.parseInt(skfDimensionSeries)) + " ";
                break;
            case "3":
                abmaDimensionSeries = String.format("%02d", Integer.parseInt(skfDimensionSeries)) + " ";
                break;
            case "4":
                abmaDimensionSeries = String.format("%02d", Integer.parseInt(skfDimensionSeries)) + " ";
                break;
            default:
                throw new IllegalArgumentException("Unsupported series " + skfDimensionSeries);
        }

    }

    @Override
    public void onClick(View v) {

        // This checks the raw, untrimmed text; whitespace-only input passes here and is rejected
        // by the default branch, because getSkfBearingType returns "" for it.
        if(TextUtils.isEmpty(skfInput.getText().toString())) {
            abmaOutput.setText("You have entered an unsupported or Invalid bearing no");
            abmaOutput.setTextColor(Color.parseColor("#ff0000"));
        }
        else try {
            // Resets the colour so that a red error from an earlier attempt doesn't tint a valid
            // result.
            abmaOutput.setTextColor(Color.parseColor("#000000"));
            String bearingType = getSkfBearingType();
            String finalType;

            switch (bearingType) {
                case "bn":
                    finalType = "BN ";
                    conversionLogic();
                    abmaOutput.setText(abmaBoreDiameterToString + " " + finalType + abmaDimensionSeries);
                    break;
                case "bc":
                    finalType = "BC ";
                    conversionLogic();
                    String abmaSuffix = "";
                    // Example: "62052zc3" gives suffix "2zc3", which contains "z", "2z" and "c3",
                    // so abmaSuffix becomes "JPP3" and the output reads "25 BC 02 JPP3"; a single
                    // "z" gives "JP".
                    if (userInput.length() > 4) {
                        String suffix = userInput.substring(4, userInput.length());
                        boolean hasZ = suffix.contains("z"); // ZZ, 2z
                        boolean has2Z = suffix.contains("2z"); // ZZ, 2z
                        boolean hasC3 = suffix.contains("c3"); // C3

                        if (hasZ) {
                            abmaSuffix = "";
                            abmaSuffix += "JP";
                        }
                        // Runs after the single-z check and resets abmaSuffix, so "2z" yields JPP
                        // rather than JPJPP.
                        if (has2Z) {
                            abmaSuffix = "";
                            abmaSuffix += "JPP";
                        }
                        // "c3" appends "3" to whichever seal code was chosen, or stands alone as
                        // "3" when there is none.
                        if (hasC3) {
                            abmaSuffix += "3";
                        }
                    }

                    abmaOutput.setText(abmaBoreDiameterToString + " " + finalType + abmaDimensionSeries + abmaSuffix);

                    break;
                case "bt":
                    finalType = "BT ";
                    conversionLogic();
                    abmaOutput.setText(abmaBoreDiameterToString + " " + finalType + abmaDimensionSeries);
                    break;
                case "ba":
                    finalType = "BA ";
                    conversionLogic();
                    abmaOutput.setText(abmaBoreDiameterToString + " " + finalType + abmaDimensionSeries);
                    break;
                // Reached when the first character is neither 6 nor 7, or a 7-number lacks a "b",
                // "acd", "cc" or "cd" ending.
                default:
                        abmaOutput.setText("You have entered an unsupported or Invalid bearing no");
                        abmaOutput.setTextColor(Color.parseColor("#ff0000"));
            }
        } catch (IllegalArgumentException | StringIndexOutOfBoundsException error) {
            // A non-digit bore code (NumberFormatException), an unsupported series or a number
            // too short to hold a series digit.
            abmaOutput.setText("You have entered an unsupported or Invalid bearing no");
            abmaOutput.setTextColor(Color.parseColor("#ff0000"));
        }
    }

    @Override
    public void onDestroyView() {
        // Destroying the ad before super releases its resources while this fragment's view is
        // being torn down.
        mAdView1.destroy();
        super.onDestroyView();
    }

    private AdSize getAdSize() {
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Converts pixels to density-independent width: 1080 px at density 2.625 gives 411 after
        // truncation.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(getContext(), adWidth);
    }
}
