/*
 * Runs a screen that scores five criteria, each held as one of three fixed strings worth 0, 1 or 2
 * points, and shows the total with a risk text. Tapping a value button moves that criterion to its
 * next string, writes it to the button and calls showResults. showResults handles the label popup,
 * then recomputes the score from all five fields and refreshes the score and result views. Label
 * taps go through showResults alone, so they also refresh the score. onCreate must run before any
 * handler, since it binds every button and the popup helper, starts ads SDK initialization unless
 * it is already running or done, and requests a banner.
 */
package com.solnotra.heartscore;

import adsclient.AdsClient;
import adsclient.AdsSettingManager;
import adsclient.ClientSettings;
import adsclient.InitializationCallback;
import adsclient.InitializationTask;

import statestore.StateRegistry;

import adsutil.AdsExecutors;
import adsutil.AdsLog;

import compatstate.CompatStateProvider;

import adlisteners.InitializationListener;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.widget.Button;
import android.widget.PopupWindow;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.internal.ads.C8;
import com.google.android.gms.internal.ads.Id;
import com.google.android.gms.internal.ads.e8;
import com.google.android.gms.internal.ads.gb;

import compat.CompatActivity;
import compat.ContextReadyListener;

import adbuilder.RequestBuilder;

import adsapi.AdDimensions;
import adsapi.AdLoadRequest;
import adsapi.BaseBannerView;

public class MainActivity extends CompatActivity
{
    /**
     * Current text of each criterion. computeScore compares these with equalsIgnoreCase and the
     * value handlers switch on them case-sensitively, so each must stay one of its three exact
     * strings both to count and to advance; a null here would throw in either place.
     */
    public String ageValue;
    public String historyValue;
    public String ekgValue;
    public String riskFactorsValue;
    public String troponinValue;

    /**
     * Value buttons showing the five strings above; each value handler sets its button's text
     * right after changing the field.
     */
    public Button ageButton;
    public Button historyButton;
    public Button ekgButton;
    public Button riskFactorsButton;
    public Button troponinButton;

    /**
     * scoreButton shows "Score: n"; resultText is a Button used as the text area that showRiskText
     * writes to.
     */
    public Button scoreButton;
    public Button resultText;

    /**
     * Assigned only in onCreate; showResults reads its popupWindow and shownTag, so it is null
     * until then.
     */
    public Id popupHelper;

    /**
     * Registers a state provider and a context-ready listener before any lifecycle call, then sets
     * the starting values, which score 2 (age ">= 65" counts 2, the other four count 0).
     */
    public MainActivity()
    {
        ((StateRegistry) stateController.registry).registerProvider("androidx:appcompat", new CompatStateProvider(this));
        addContextReadyListener(new ContextReadyListener(this));
        ageValue = ">= 65";
        historyValue = "Slightly suspicious";
        ekgValue = "Normal";
        riskFactorsValue = "No known risk factors";
        troponinValue = "<= normal limit";
    }

    // Displays the interpretation of the given score.
    public void showRiskText(int score)
    {
        // The three ranges do not overlap, so at most one text is appended. A negative score
        // appends nothing and leaves the result view empty, but computeScore only returns 0 to 10,
        // so one band applies; for example a score of 5 picks the middle text.
        StringBuilder stringBuilder = new StringBuilder();

        if (score >= 0 && score <=3)
            stringBuilder.append("A score between 0 and 3 (inclusive) means a risk of 2.5% for an adverse outcome. This supports a policy of early discharge. Please refer to the link below for more information.");

        if (score >= 4 && score <= 6)
            stringBuilder.append("A score between 4 and 6 (inclusive) means a risk of 20.3% for an adverse outcome. This supports a policy of admitting the patient for clinical observation. Please refer to the link below for more information.");

        if (score >= 7)
            stringBuilder.append("A score greater than or equal to 7 means a risk of 72.7% for an adverse outcome. This supports a policy of early aggressive treatment including invasive strategies without preceding noninvasive testing. Please refer to the link below for more information.");

        resultText.setText(stringBuilder.toString());
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Initialize the Google Mobile Ads SDK
        InitializationListener mInitializationCompleteCallback = new InitializationListener();
        AdsSettingManager settingManager = AdsSettingManager.getInstance();
        // Set inside the lock but acted on after it, so the slow setup below runs without holding
        // lock and other callers can still queue listeners meanwhile.
        boolean startInitialization = false;
        // Only one caller may start SDK initialization. Later callers either queue their listener
        // while it runs or have it told the status once it is done.
        synchronized (settingManager.lock)
        {
            if (settingManager.initializing)
                settingManager.listeners.add(mInitializationCompleteCallback);
            else if (settingManager.initialized)
                mInitializationCompleteCallback.onInitializationComplete(settingManager.getInitializationStatus());
            else
            {
                // Marking initializing before leaving the lock makes any concurrent caller take
                // the queue branch instead of starting a second initialization.
                settingManager.initializing = true;
                settingManager.listeners.add(mInitializationCompleteCallback);
                startInitialization = true;
            }
        }

        if (startInitialization)
        {
            // Client setup runs under settingsLock, a separate lock from the one guarding the
            // listener list.
            synchronized (settingManager.settingsLock)
            {
                try
                {
                    settingManager.ensureClient(this);
                    ((AdsClient) settingManager.client).setInitializationCallback(new InitializationCallback(settingManager, 0));
                    ((AdsClient) settingManager.client).setAdapterCreator(new gb());
                }
                catch (RemoteException e)
                {
                    // A RemoteException while wiring the client is only logged; the steps below
                    // still run.
                    AdsLog.logError("MobileAdsSettingManager initialization failed", e);
                }

                e8.a(this);

                // One of three paths is chosen: a task on the background executor, a task on the
                // alternate executor, or a direct call on this thread. Both executor paths also
                // need the flag read from flagStore, so when that flag is false initialization
                // runs here on the calling thread.
                if ((Boolean) C8.a.t() && (Boolean) ClientSettings.instance.flagStore.read(e8.ja))
                {
                    AdsLog.logInfo("Initializing on bg thread");
                    AdsExecutors.backgroundExecutor.execute(new InitializationTask(settingManager, this, 0));
                }
                else if ((Boolean) C8.b.t() && (Boolean) ClientSettings.instance.flagStore.read(e8.ja))
                    AdsExecutors.alternateExecutor.execute(new InitializationTask(settingManager, this, 1));
                else
                {
                    AdsLog.logInfo("Initializing on calling thread");
                    settingManager.initializeNow(this);
                }
            }
        }

        AdView adView = new AdView(this);
        adView.setAdSize(AdDimensions.BANNER);

        String BANNER_AD_UNIT_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
        adView.setAdUnitId(BANNER_AD_UNIT_ID);

        // The ad request goes to the banner declared in the layout, found by R.id.adView.
        BaseBannerView mAdView = (AdView)this.findViewById(R.id.adView);
        RequestBuilder builder = new RequestBuilder();
        final AdLoadRequest adRequest = new AdLoadRequest(builder);
        mAdView.requestAd(adRequest);

        ageButton = (Button)this.findViewById(R.id.ageValueButton);
        historyButton = (Button)this.findViewById(R.id.historyValueButton);
        ekgButton = (Button)this.findViewById(R.id.ekgValueButton);
        riskFactorsButton = (Button)this.findViewById(R.id.riskfactorsValueButton);
        troponinButton = (Button)this.findViewById(R.id.troponinValueButton);

        // Score button.
        scoreButton = (Button)this.findViewById(R.id.scoreButton);

        // Text box for printing the interpretation of the score.
        resultText = (Button)this.findViewById(R.id.resultText);

        ageButton.setText(ageValue);
        historyButton.setText(historyValue);
        ekgButton.setText(ekgValue);
        riskFactorsButton.setText(riskFactorsValue);
        troponinButton.setText(troponinValue);

        // The popup helper keeps the tag of the label whose popup is showing (shownTag), starting
        // empty, so the first tap never counts as a repeat.
        popupHelper = new Id(20);
        popupHelper.shownTag = "";
        popupHelper.context = this;
        // One PopupWindow is created here, and showResults checks and dismisses it for every
        // label.
        popupHelper.popupWindow = new PopupWindow(this);

        ageButton.setText(ageValue);
        historyButton.setText(historyValue);
        ekgButton.setText(ekgValue);
        riskFactorsButton.setText(riskFactorsValue);
        troponinButton.setText(troponinValue);

        // Fills the score and result text for the starting values before any tap; with the
        // constructor defaults this shows "Score: 2" and the 0 to 3 text.
        int score = computeScore();
        scoreButton.setText("Score: " + score);
        showRiskText(score);
    }

    /**
     * Shared by every label and value handler: it first handles the popup for the tapped view,
     * then recomputes and redisplays the score and its text whatever the view was.
     */
    public void showResults(View view)
    {
        PopupWindow popupWindow = popupHelper.popupWindow;
        if (popupWindow != null && popupWindow.isShowing())
        {
            // Tapping the same label again only closes the popup.
            if (view.getTag() == null || popupHelper.shownTag.equalsIgnoreCase(view.getTag().toString()))
            {
                PopupWindow shownPopup = popupHelper.popupWindow;
                if (shownPopup != null && shownPopup.isShowing())
                    shownPopup.dismiss();
            }
            else
            {
                PopupWindow shownPopup = popupHelper.popupWindow;
                if (shownPopup != null && shownPopup.isShowing())
                    shownPopup.dismiss();

                // A different tag: the open popup is closed first, then the new one is shown only
                // if the view passes Id.isLabel; otherwise the tap just closes it.
                if (Id.isLabel(view))
                    popupHelper.show(view);
            }
        }
        else
        {
            // No popup is open: a view that fails Id.isLabel opens nothing, and the tap only
            // refreshes the score.
            if (Id.isLabel(view))
                popupHelper.show(view);
        }

        int score = computeScore();
        scoreButton.setText("Score: " + score);
        showRiskText(score);
    }

    // Compute the current score based on the criteria and values currently set.
    public int computeScore()
    {
        // Each criterion adds 0, 1 or 2 by matching its exact string case-insensitively, so the
        // total runs from 0 to 10, and a string matching none of its three options adds 0.
        // Example: "45-65", "Highly suspicious", "Normal", "1-2 risk factors" and ">= 3x normal
        // limit" give 1 + 2 + 0 + 1 + 2 = 6, the middle band.
        int score = 0;

        // Age.
        if (ageValue.equalsIgnoreCase("< 45"))
            score += 0;

        if (ageValue.equalsIgnoreCase("45-65"))
            score += 1;

        if (ageValue.equalsIgnoreCase(">= 65"))
            score += 2;

        // History.
        if (historyValue.equalsIgnoreCase("Slightly suspicious"))
            score += 0;

        if (historyValue.equalsIgnoreCase("Moderately suspicious"))
            score += 1;

        if (historyValue.equalsIgnoreCase("Highly suspicious"))
            score += 2;

        // EKG.
        if (ekgValue.equalsIgnoreCase("Normal"))
            score += 0;

        if (ekgValue.equalsIgnoreCase("Non-specific repolarization disturbance"))
            score += 1;

        if (ekgValue.equalsIgnoreCase("Significant ST-depression"))
            score += 2;

        // Risk factors.
        if (riskFactorsValue.equalsIgnoreCase("No known risk factors"))
            score += 0;

        if (riskFactorsValue.equalsIgnoreCase("1-2 risk factors"))
            score += 1;

        if (riskFactorsValue.equalsIgnoreCase(">= 3 risk factors or atherosclerosis"))
            score += 2;

        // Troponin concentration.
        if (troponinValue.equalsIgnoreCase("<= normal limit"))
            score += 0;

        if (troponinValue.equalsIgnoreCase("1-3x normal limit"))
            score += 1;

        if (troponinValue.equalsIgnoreCase(">= 3x normal limit"))
            score += 2;

        return score;
    }

    // Age label.
    public void ageTextButtonClicked(View view)
    {
        // Label taps change no value; they only toggle the popup and refresh the score.
        showResults(view);
    }

    public void ageValueButtonClicked(View view)
    {
        // Cycles "< 45" to "45-65" to ">= 65" and back to "< 45", which changes the score by +1,
        // +1, then -2. A value outside these three matches no case and is left unchanged.
        switch (ageValue)
        {
            case "< 45":
                ageValue = "45-65";
                break;

            case "45-65":
                ageValue = ">= 65";
                break;

            case ">= 65":
                ageValue = "< 45";
                break;
        }

        ageButton.setText(ageValue);
        showResults(view);
    }

    // History label
    public void historyTextButtonClicked(View view)
    {
        showResults(view);
    }

    public void historyValueButtonClicked(View view)
    {
        // Same three-step cycle as age, from the 0-point string up to the 2-point string, then
        // back to 0.
        switch (historyValue)
            {
                case "Slightly suspicious":
                    historyValue = "Moderately suspicious";
                    break;

                case "Moderately suspicious":
                    historyValue = "Highly suspicious";
                    break;

                case "Highly suspicious":
                    historyValue = "Slightly suspicious";
                    break;
            }

        historyButton.setText(historyValue);
        showResults(view);
    }

    // Ekg label
    public void ekgTextButtonClicked(View view)
    {
        showResults(view);
    }

    public void ekgValueButtonClicked(View view)
    {
        // Cycles Normal, then the 1-point repolarization string, then the 2-point ST-depression
        // string, then back to Normal.
        switch (ekgValue)
        {
            case "Normal":
                ekgValue = "Non-specific repolarization disturbance";
                break;

            case "Non-specific repolarization disturbance":
                ekgValue = "Significant ST-depression";
                break;

            case "Significant ST-depression":
                ekgValue = "Normal";
                break;
        }

        ekgButton.setText(ekgValue);
        showResults(view);
    }

    // Risk factors label
    public void riskFactorsTextButtonClicked(View view)
    {
        showResults(view);
    }

    public void riskFactorsValueButtonClicked(View view)
    {
        // Cycles through the risk-factor strings in point order 0, 1, 2 and wraps to 0; each case
        // string must equal the one computeScore checks, or that step would score 0.
        switch (riskFactorsValue)
        {
            case "No known risk factors":
                riskFactorsValue = "1-2 risk factors";
                break;

            case "1-2 risk factors":
                riskFactorsValue = ">= 3 risk factors or atherosclerosis";
                break;

            case ">= 3 risk factors or atherosclerosis":
                riskFactorsValue = "No known risk factors";
                break;
        }

        riskFactorsButton.setText(riskFactorsValue);
        showResults(view);
    }

    // Troponin concentration label.
    public void troponinTextButtonClicked(View view)
    {
        showResults(view);
    }

    public void troponinValueButtonClicked(View view)
    {
        // Cycles through the troponin strings in point order 0, 1, 2 and wraps back to the 0-point
        // string.
        switch (troponinValue)
        {
            case "<= normal limit":
                troponinValue = "1-3x normal limit";
                break;

            case "1-3x normal limit":
                troponinValue = ">= 3x normal limit";
                break;

            case ">= 3x normal limit":
                troponinValue = "<= normal limit";
                break;
        }

        troponinButton.setText(troponinValue);
        showResults(view);
    }

    public void linkToReferencePublicationClicked(View view)
    {
        // Hands the reference link to any app that handles ACTION_VIEW for it; the score state is
        // untouched.
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.ncbi.nlm.nih.gov/pmc/articles/PMC2442661/"));
        startActivity(browserIntent);
    }
}
