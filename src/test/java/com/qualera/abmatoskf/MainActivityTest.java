/*
 * Each test gets a freshly launched MainActivity, and the two fragment roots it finds are reused
 * by every helper. Later calls write over the same EditText and TextView, so a case can see what
 * the earlier one left. Ad results arrive through the main looper, so a test has to idle it before
 * it checks ad views.
 */
package com.qualera.abmatoskf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import java.util.function.Function;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * The start, both conversions and the ad banners, then the conversion rules they rest on, each
 * through MainActivity as the launcher starts it: typed into the EditText, converted by a click and
 * read from the TextView.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Root view of the ABMA-to-SKF fragment, looked up again before each test.
     */
    private View abmaskf;
    /**
     * Root view of the SKF-to-ABMA fragment, also looked up before each test.
     */
    private View skfabma;

    @Before
    public void startApp() {
        // setup() runs the lifecycle through resume, so the layout is attached and visible. This
        // also runs onCreate, which fills MainActivity.viewModel.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // requireView throws if the fragment has no view yet, so a broken layout fails here
        // instead of inside a test.
        abmaskf = activity.getSupportFragmentManager().findFragmentById(R.id.abmaskf).requireView();
        skfabma = activity.getSupportFragmentManager().findFragmentById(R.id.skfabma).requireView();
    }

    /**
     * Types the input, clicks the button and returns the output view, so callers can check its
     * text or its colour.
     */
    private TextView abmaToSkf(String abmaNumber) {
        ((EditText) abmaskf.findViewById(R.id.abma_part_number)).setText(abmaNumber);
        abmaskf.findViewById(R.id.convert).performClick();
        return abmaskf.findViewById(R.id.skf_part_number);
    }

    private TextView skfToAbma(String skfNumber) {
        ((EditText) skfabma.findViewById(R.id.skf_input)).setText(skfNumber);
        skfabma.findViewById(R.id.convert1).performClick();
        return skfabma.findViewById(R.id.abma_part_number_output);
    }

    /**
     * Error messages turn the output red, so this checks the colour as well as the text.
     */
    private static void assertRed(String expected, TextView output) {
        assertEquals(expected, output.getText().toString());
        assertEquals(Color.RED, output.getCurrentTextColor());
    }

    /** Each case is an input and the text that the converter shows for it. */
    private static void assertConverts(Function<String, TextView> converter, String[][] cases) {
        // c[0] is the input and also the failure message, so a failing case names itself; for
        // example, {"40bc10", "6008"} feeds in "40bc10" and expects "6008".
        for (String[] c : cases) {
            assertEquals(c[0], c[1], converter.apply(c[0]).getText().toString());
        }
    }

    @Test
    public void startShowsBothConvertersWithTheViewModel() {
        // The view model is static and set in onCreate, so a non-null request shows that onCreate
        // ran.
        assertNotNull(MainActivity.viewModel.getAdRequest());
        assertTrue(abmaskf.isShown());
        assertTrue(skfabma.isShown());
    }

    @Test
    public void abmaToSkf() {
        assertEquals("6208", abmaToSkf("40BC02").getText().toString());
    }

    @Test
    public void skfToAbma() {
        // When there is no suffix, the ABMA output ends with a trailing space.
        assertEquals("25 BC 02 ", skfToAbma("6205").getText().toString());
    }

    @Test
    public void failedAdHidesBothSlotsAndTheirLabels() {
        // The AdView stub posts its failure to the main looper. Until the looper is idled, the
        // listener has not run and the views keep their first visibility.
        ShadowLooper.idleMainLooper();
        assertEquals(View.GONE, abmaskf.findViewById(R.id.adView).getVisibility());
        assertEquals(View.GONE, abmaskf.findViewById(R.id.ad_tag).getVisibility());
        assertEquals(View.GONE, skfabma.findViewById(R.id.adView1).getVisibility());
        assertEquals(View.GONE, skfabma.findViewById(R.id.ad_tag).getVisibility());
    }

    @Test
    public void abmaInputGuards() {
        // Input that is too short shows a toast instead of a red message and leaves the output
        // empty.
        assertEquals("", abmaToSkf("40BC0").getText().toString());
        assertEquals("Invalid Input", ShadowToast.getTextOfLatestToast());
        assertRed("You have entered an Invalid Bearing Number", abmaToSkf("400002"));
        assertRed("You have entered an invalid or Unsupported Bearing No ", abmaToSkf("40BX02"));
        assertRed("BS bearing not supported", abmaToSkf("40BS02"));
        for (String typo : new String[]{"40ba0x", "100ba0", "12345b"}) {
            assertRed("You have entered an Invalid Bearing Number", abmaToSkf(typo));
        }
    }

    @Test
    public void abmaBoreAndWidthRules() {
        // The bores follow the cases: 10, 12, 15 and 17 map to 00 to 03, 40 maps to 08, 100 maps
        // to 20, and 500 is written as "/500".
        assertConverts(this::abmaToSkf, new String[][]{
                {"10bc02", "6200"}, {"12bc02", "6201"}, {"15bc02", "6202"}, {"17bc02", "6203"},
                {"47bc03", "6309"}, {"40bc10", "6008"}, {"40bc00", "16008"},
                {"100bc02", "6220"}, {"500bc02", "62/500"}});
    }

    @Test
    public void abmaSealAndClearanceSuffixes() {
        assertConverts(this::abmaToSkf, new String[][]{
                {"40bc02pp", "6208 -2Z"}, {"40bc02p", "6208 -Z"}, {"40bc02c3", "6208/C3"},
                {"40bc02pp3", "6208 -2Z/C3"}});
    }

    @Test
    public void abmaEachBearingType() {
        assertConverts(this::abmaToSkf, new String[][]{
                {"40ba02", "7208 ACD"}, {"40bc02", "6208"}, {"40bd02", " 208 EW"}, {"40be02", "208 E"},
                {"40bg02", "208 A"}, {"40bj02", "208 AW"}, {"40bk02", "4208 A"},
                {"40bn02", "7208 CC or CD"}, {"40bt02", "7208 BE"}, {"40bv02", "208 D"},
                {"40bz02", "QJ 208"}, {"40rj02", "NJ 208 EC"}, {"40rn02", "N 208 EC"},
                {"40rt02", "NU 208 EC"}, {"40ru02", "NU 208 EC"}, {"40sc02", "2208 CC"},
                {"40se02", "2208 E"}, {"40sl02", "2208 CAC"}, {"40ta02", "5208"}});
    }

    @Test
    public void skfEmptyBlankAndUnsupportedInput() {
        // Running a good conversion first fills the output, so the red message proves the bad
        // input replaced it.
        for (String input : new String[]{"", "   ", "7205", "62z", "6", "6105"}) {
            skfToAbma("6205");
            assertRed("You have entered an unsupported or Invalid bearing no", skfToAbma(input));
        }
    }

    @Test
    public void skfBoreSeriesAndSuffixRules() {
        // "6205 2Z/C3" gives "JPP3", so the seal and clearance suffixes combine.
        assertConverts(this::skfToAbma, new String[][]{
                {"6000", "10 BC 00 "}, {"6201", "12 BC 02 "}, {"6302", "15 BC 03 "}, {"6403", "17 BC 04 "},
                {"6204", "20 BC 02 "}, {"6205z", "25 BC 02 JP"}, {"6205-2Z", "25 BC 02 JPP"},
                {"6205/C3", "25 BC 02 3"}, {"6205 2Z/C3", "25 BC 02 JPP3"}});
    }

    @Test
    public void skfAngularContactTypes() {
        // Both CC and CD map to the same BN type.
        assertConverts(this::skfToAbma, new String[][]{
                {"7205B", "25 BT 02 "}, {"7306ACD", "30 BA 03 "}, {"7208CC", "40 BN 02 "}, {"7208CD", "40 BN 02 "}});
    }
}
