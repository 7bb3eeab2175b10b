package coffee.zalrotra.android;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.LocaleList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.UUID;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import unnamed.AnalyticsConfig;
import unnamed.AnalyticsTracker;
import unnamed.AppLanguage;
import unnamed.AppResources;
import unnamed.Base64ValueBridge;
import unnamed.DeviceInfo;
import unnamed.CaughtFailure;
import unnamed.CloudConfig;
import unnamed.CurrencyCode;
import unnamed.DefaultJsonConfig;
import unnamed.CurrentSettings;
import unnamed.EmptyProperties;
import unnamed.FallbackEncoder;
import unnamed.InitAnalyticsBlock;
import unnamed.LanguageBundles;
import unnamed.PrefStore;
import unnamed.RoastCloudRepository;
import unnamed.RoastSearchViewModel;
import unnamed.SessionRepository;
import unnamed.SessionStore;
import unnamed.StringBundle;
import unnamed.TempUnit;
import unnamed.Units;
import unnamed.WeightUnit;

/**
 * Application class holding the process-wide coroutine scope and the controller.
 */
public final class ZalrotraApplication extends Application {
    /**
     * Process-wide scope on the Default dispatcher, shared by the repository and the controller;
     * nothing in this class cancels it.
     */
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(JobKt.Job(null).plus(Dispatchers.getDefault()));
    /**
     * Stays null if onCreate throws before the assignment; MainActivity.getController then throws.
     */
    public RoastSearchViewModel controller;

    @Override
    public final void onCreate() {
        super.onCreate();

        // Shared by PrefStore and by the install-ID read and write below, so the analytics key
        // lives alongside the stored units.
        final SharedPreferences prefs = getSharedPreferences("zalrotra_prefs", Context.MODE_PRIVATE);

        final PrefStore store = new PrefStore(prefs);
        AppResources.setDevice(new DeviceInfo(store));

        // ── App language ──────────────────────────────────────────────────────
        // Pick the first enabled language matching the device locales;
        // fall back to English.
        final LocaleList deviceLocales = LocaleList.getDefault();
        // Collects every device locale as a language tag in preference order. An empty list falls
        // back to the default locale's tag, so the matching loop has at least one entry.
        final ArrayList<String> deviceTagList = new ArrayList<>();
        final int ln = deviceLocales.size();
        for (int i = 0; i < ln; i++) {
            deviceTagList.add(deviceLocales.get(i).toLanguageTag());
        }
        if (deviceTagList.isEmpty()) {
            deviceTagList.add(Locale.getDefault().toLanguageTag());
        }
        final List<String> deviceLanguages = CollectionsKt.toList(deviceTagList);
        // Each pass turns one tag into a candidate. The loop ends at the first enabled match or,
        // with matched set to null, when the tags run out.
        final ListIterator iterator = deviceLanguages.listIterator(0);
        AppLanguage matched;
        do {
            if (!iterator.hasNext()) {
                matched = null;
                break;
            }
            final String value = (String) iterator.next();
            // Underscores become hyphens before splitting, so en_GB and en-GB both yield [en, gb];
            // the first lowered part is the language code.
            final List parts = StringsKt.split(value.replace('_', '-'), new char[]{'-'}, false, 0);
            final ArrayList lowered = new ArrayList(parts.size());
            for (Object part : (Iterable<Object>) parts) {
                lowered.add(((String) part).toLowerCase(Locale.ROOT));
            }
            final String language = (String) CollectionsKt.firstOrNull(lowered);
            if (language == null) {
                matched = null;
            } else if (language.equals("pt")) {
                matched = AppLanguage.PT_BR;
            } else if (language.equals("zh")) {
                boolean traditional = false;
                // Any subtag hant, tw, hk or mo marks the tag as traditional; for example
                // zh-Hant-TW splits to [zh, hant, tw] and sets the flag at hant.
                if (!lowered.isEmpty()) {
                    for (Object part : (Iterable<Object>) lowered) {
                        final String tag = (String) part;
                        if (FallbackEncoder.safeEquals(tag, "hant") || FallbackEncoder.safeEquals(tag, "tw") || FallbackEncoder.safeEquals(tag, "hk") || FallbackEncoder.safeEquals(tag, "mo")) {
                            traditional = true;
                            break;
                        }
                    }
                }
                // Traditional Chinese tags get no match, so the next device language is tried
                matched = traditional ? null : AppLanguage.ZH_CN;
            } else {
                // Look the language code up among all app languages
                final Iterator languages = AppLanguage.all.iterator();
                // Linear search through AppLanguage.all for a code equal to the lowercase
                // language; candidate ends null when none matches.
                Object candidate;
                do {
                    if (!languages.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = languages.next();
                } while (!((AppLanguage) candidate).code.equals(language));
                matched = (AppLanguage) candidate;
            }
            // A disabled language counts as no match, so the loop moves on. With tags [de-DE,
            // fr-FR] and the language coded de disabled, the fr entry is chosen if it is enabled;
            // otherwise the result is English.
            if (matched == null || !matched.enabled) {
                matched = null;
            }
        } while (matched == null);
        final AppLanguage resolvedLanguage = matched == null ? AppLanguage.EN : matched;
        StringBundle langStrings;
        // The switch is keyed on the enum ordinal, so this table depends on AppLanguage's
        // declaration order; an ordinal outside 0 to 10 throws.
        switch (resolvedLanguage.ordinal()) {
            case 0:
                langStrings = LanguageBundles.EN;
                break;
            case 1:
                langStrings = LanguageBundles.FR;
                break;
            case 2:
                langStrings = LanguageBundles.ES;
                break;
            case 3:
                langStrings = LanguageBundles.DE;
                break;
            case 4:
                langStrings = LanguageBundles.IT;
                break;
            case 5:
                langStrings = LanguageBundles.PT_BR;
                break;
            case 6:
                langStrings = LanguageBundles.NL;
                break;
            case 7:
                langStrings = LanguageBundles.RU;
                break;
            case 8:
                langStrings = LanguageBundles.ZH_CN;
                break;
            case 9:
                langStrings = LanguageBundles.ZH_TW;
                break;
            case 10:
                langStrings = LanguageBundles.HI;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        CurrentSettings.texts = langStrings;
        // A blank country becomes null, so the unit defaults below treat it as unknown.
        final String deviceCountry = Locale.getDefault().getCountry();
        final String country = StringsKt.isBlank(deviceCountry) ? null : deviceCountry;

        // ── Units: stored "temp,weight,currency" value, else device-country defaults ──
        final String stored = store.getString("units");
        List storedParts;
        Units storedUnits;
        // Only a value with exactly three comma-separated parts is parsed. For example,
        // CELSIUS,KG,EUR gives those enum constants, while a name that valueOf rejects is caught
        // and leaves storedUnits null.
        if (stored != null && (storedParts = StringsKt.split(stored, new char[]{','}, false, 0)).size() == 3) {
            Object parsed;
            try {
                parsed = new Units(TempUnit.valueOf((String) storedParts.get(0)), WeightUnit.valueOf((String) storedParts.get(1)), CurrencyCode.valueOf((String) storedParts.get(2)));
            } catch (Throwable th) {
                parsed = new CaughtFailure(th);
            }
            storedUnits = (Units) (parsed instanceof CaughtFailure ? null : parsed);
        } else {
            storedUnits = null;
        }
        // Defaults come from the country. US, LR and MM get Fahrenheit and pounds; all others get
        // Celsius and kilograms. Currency is matched country by country, with EUR for countries in
        // EURO_COUNTRIES and USD otherwise. For example, JP gives Celsius, KG and JPY, and US
        // gives Fahrenheit, LB and USD. These defaults are recomputed on each start until a valid
        // value is stored.
        if (storedUnits == null) {
            final String countryCode = country != null ? country.toUpperCase(Locale.ROOT) : null;
            final boolean isImperial = CollectionsKt.contains((Iterable) ArraysKt.asList(new String[]{"US", "LR", "MM"}), countryCode);
            final TempUnit tempUnit = isImperial ? TempUnit.FAHRENHEIT : TempUnit.CELSIUS;
            final WeightUnit weightUnit = isImperial ? WeightUnit.LB : WeightUnit.KG;
            final String currencyCountry = countryCode != null ? countryCode.toUpperCase(Locale.ROOT) : null;
            storedUnits = new Units(tempUnit, weightUnit, FallbackEncoder.safeEquals(currencyCountry, "TR") ? CurrencyCode.TRY : FallbackEncoder.safeEquals(currencyCountry, "US") ? CurrencyCode.USD : FallbackEncoder.safeEquals(currencyCountry, "GB") ? CurrencyCode.GBP : (FallbackEncoder.safeEquals(currencyCountry, "CH") || FallbackEncoder.safeEquals(currencyCountry, "LI")) ? CurrencyCode.CHF : FallbackEncoder.safeEquals(currencyCountry, "JP") ? CurrencyCode.JPY : FallbackEncoder.safeEquals(currencyCountry, "KR") ? CurrencyCode.KRW : FallbackEncoder.safeEquals(currencyCountry, "CN") ? CurrencyCode.CNY : FallbackEncoder.safeEquals(currencyCountry, "BR") ? CurrencyCode.BRL : FallbackEncoder.safeEquals(currencyCountry, "RU") ? CurrencyCode.RUB : FallbackEncoder.safeEquals(currencyCountry, "AU") ? CurrencyCode.AUD : FallbackEncoder.safeEquals(currencyCountry, "CA") ? CurrencyCode.CAD : CollectionsKt.contains((Iterable) CurrencyCode.EURO_COUNTRIES, currencyCountry) ? CurrencyCode.EUR : CurrencyCode.USD);
        }
        CurrentSettings.units = storedUnits;

        // The cloud's URL and key are settings; runs point them at a stand-in.
        final String baseUrl = System.getProperty("zalrotra.cloud.url", "https://cloud-backend.example");
        if (StringsKt.startsWith(baseUrl, "https://", false)) {
            final CloudConfig config = new CloudConfig(baseUrl, System.getProperty("zalrotra.cloud.key", "<supabase-anon-key>"));
            // The session is kept encoded in its own preferences; one the earlier build kept in
            // plain form under "session" is taken over from SessionStore and cleared there.
            final SessionRepository context = new SessionRepository(new Base64ValueBridge(getSharedPreferences("zalrotra_session", Context.MODE_PRIVATE)), DefaultJsonConfig.INSTANCE, new SessionStore(store, "session"));
            // The repository and the controller share the application scope, so their work
            // outlives any single activity.
            final CoroutineScope appScope = this.scope;
            final RoastCloudRepository repository = new RoastCloudRepository(config, appScope, context);
            controller = new RoastSearchViewModel(repository, appScope, store);

            // ── Analytics (stable install ID) ──────────
            final String pulseIdKey = "zalrotra.pulse.install_id";
            // The ID is read before any write, so it stays the same across launches. apply commits
            // in the background while the in-memory installId is used immediately.
            String installId = prefs.getString(pulseIdKey, null);
            if (installId == null) {
                installId = UUID.randomUUID().toString();
                prefs.edit().putString(pulseIdKey, installId).apply();
            }
            final AnalyticsTracker tracker = AnalyticsTracker.instance;
            final String androidOs = "Android " + Build.VERSION.RELEASE;
            final String raw = Build.MANUFACTURER + " " + Build.MODEL;
            // Trimming drops the space the join leaves when the manufacturer or model is blank.
            final String androidDevice = StringsKt.trim((CharSequence) raw).toString();
            final String androidLocale = Locale.getDefault().getLanguage();
            final AnalyticsConfig androidConfig = new AnalyticsConfig(androidOs, androidDevice, androidLocale, installId);
            AnalyticsTracker.config = androidConfig;
            // A new session ID for each process start, set before app_opened is captured.
            AnalyticsTracker.sessionId = AnalyticsTracker.generateUuid();
            if (androidConfig.emitAppOpened) AnalyticsTracker.capture("app_opened", EmptyProperties.INSTANCE);
            // The static initialized flag is set before the launch, so this path launches
            // InitAnalyticsBlock at most once per process.
            if (!AnalyticsTracker.initialized) {
                AnalyticsTracker.initialized = true;
                BuildersKt.launch(AnalyticsTracker.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InitAnalyticsBlock(androidConfig, null, (byte) 2));
            }
        } else {
            throw new IllegalStateException("Release builds require HTTPS cloud URL");
        }
    }
}
