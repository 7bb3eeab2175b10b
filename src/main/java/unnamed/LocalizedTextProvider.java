/*
 * Supplies user-facing labels, separators and date, time and relative-value phrasing for three
 * languages, chosen by a byte given at construction. Variant 0 gives Chinese text, 1 gives
 * Japanese, and every other value gives Korean, matching the tags `localeTag` returns. Each method
 * switches on the variant on its own and shares no mutable state with the others. The only
 * cross-call is `formatFullDate`, which takes weekday names from `weekdayNames` for Chinese and
 * Korean but uses its own short list for Japanese. Multi-part strings and lists are built through
 * StringFormatter and ListFactory.
 */
package unnamed;

import java.util.List;

public final class LocalizedTextProvider implements EnglishLocale
{
    /**
     * Only 0 and 1 have their own branches; any other value, such as 2 or -5, falls to the default
     * branch and gets Korean text.
     */
    public final byte variant;

    public LocalizedTextProvider(byte variant)
    {
        this.variant = variant;
    }

    @Override
    public final String formatSecondsAgo(long seconds)
    {
        // Chinese puts a space between the number and the suffix, while Japanese and Korean attach
        // it directly. For example, 5 gives "5 秒前", "5秒前" and "5초 전".
        switch (variant)
        {
            case 0:
                return seconds + " 秒前";
            case 1:
                return seconds + "秒前";
            default:
                return seconds + "초 전";
        }
    }

    @Override
    public final String sameProfileLabel()
    {
        switch (variant)
        {
            case 0:
                return "与曲线相同";
            case 1:
                return "プロファイルと同じ";
            default:
                return "프로파일과 같음";
        }
    }

    @Override
    public final String weightLabel()
    {
        switch (variant)
        {
            case 0:
                return "重量";
            case 1:
                return "重量";
            default:
                return "무게";
        }
    }

    @Override
    public final char listSeparator()
    {
        // Every branch returns '.', so the result does not depend on the variant.
        switch (variant)
        {
            case 0:
                return '.';
            case 1:
                return '.';
            default:
                return '.';
        }
    }

    @Override
    public final String formatDate(int day, int month, int year)
    {
        // The output always orders year, month, day, whatever the parameter order. For example,
        // `formatDate(1, 2, 3)` gives "3年2月1日" for variants 0 and 1, and "3년 2월 1일", with spaces,
        // for Korean.
        switch (variant)
        {
            case 0:
                return year + "年" + month + "月" + day + "日";
            case 1:
                return year + "年" + month + "月" + day + "日";
            default:
                return year + "년 " + month + "월 " + day + "일";
        }
    }

    @Override
    public final String otherLabel()
    {
        switch (variant)
        {
            case 0:
                return "更多…";
            case 1:
                return "その他…";
            default:
                return "더 보기…";
        }
    }

    @Override
    public final String cancelLabel()
    {
        switch (variant)
        {
            case 0:
                return "取消";
            case 1:
                return "キャンセル";
            default:
                return "취소";
        }
    }

    @Override
    public final String deleteFromProfile(String text)
    {
        // Chinese puts a fixed phrase and a space before the text. Japanese and Korean pass a
        // prefix, the text and a suffix to `StringFormatter.concat`, so the text sits between
        // them; the Korean fixed parts carry their own spaces and the Japanese parts carry none.
        // `warmFromProfile`, `fastFromProfile` and `slowFromProfile` follow the same layout.
        switch (variant)
        {
            case 0:
                return "比曲线低 ".concat(text);
            case 1:
                return StringFormatter.concat("プロファイルより", text, "低い");
            default:
                return StringFormatter.concat("프로파일보다 ", text, " 낮음");
        }
    }

    @Override
    public final String nowLabel()
    {
        switch (variant)
        {
            case 0:
                return "刚刚";
            case 1:
                return "たった今";
            default:
                return "방금";
        }
    }

    @Override
    public final String doneLabel()
    {
        switch (variant)
        {
            case 0:
                return "完成";
            case 1:
                return "完了";
            default:
                return "완료";
        }
    }

    @Override
    public final char decimalSeparator()
    {
        // Every branch returns ',', so the result does not depend on the variant.
        switch (variant)
        {
            case 0:
                return ',';
            case 1:
                return ',';
            default:
                return ',';
        }
    }

    @Override
    public final List weekdayNames()
    {
        // Each list has seven entries, and `formatFullDate` indexes them as weekday minus one, so
        // their order must stay as written.
        switch (variant)
        {
            case 0:
                return ListFactory.listOf(new String[]{"星期一", "星期二", "星期三", "星期四", "星期五", "星期六", "星期日"});
            case 1:
                return ListFactory.listOf(new String[]{"月曜日", "火曜日", "水曜日", "木曜日", "金曜日", "土曜日", "日曜日"});
            default:
                return ListFactory.listOf(new String[]{"월요일", "화요일", "수요일", "목요일", "금요일", "토요일", "일요일"});
        }
    }

    @Override
    public final String perMinute(String text)
    {
        // The suffix is appended with no space, so "30" becomes "30/分" for Japanese.
        switch (variant)
        {
            case 0:
                return text.concat("/分钟");
            case 1:
                return text.concat("/分");
            default:
                return text.concat("/분");
        }
    }

    @Override
    public final String warmFromProfile(String text)
    {
        switch (variant)
        {
            case 0:
                return "比曲线高 ".concat(text);
            case 1:
                return StringFormatter.concat("プロファイルより", text, "高い");
            default:
                return StringFormatter.concat("프로파일보다 ", text, " 높음");
        }
    }

    @Override
    public final String formatPair(String first, String second)
    {
        // Every branch makes the same `StringFormatter.join` call with the same argument order, so
        // the variant has no effect here.
        switch (variant)
        {
            case 0:
                return StringFormatter.join(second, first, " ", second);
            case 1:
                return StringFormatter.join(second, first, " ", second);
            default:
                return StringFormatter.join(second, first, " ", second);
        }
    }

    @Override
    public final String totalLabel()
    {
        switch (variant)
        {
            case 0:
                return "合计";
            case 1:
                return "合計";
            default:
                return "합계";
        }
    }

    @Override
    public final String todayWith(String text)
    {
        // Each branch puts a fixed word and one space before the text; `yesterdayWith` uses the
        // same shape.
        switch (variant)
        {
            case 0:
                return "今天 ".concat(text);
            case 1:
                return "今日 ".concat(text);
            default:
                return "오늘 ".concat(text);
        }
    }

    @Override
    public final String systemLabel()
    {
        switch (variant)
        {
            case 0:
                return "跟随系统";
            case 1:
                return "システム";
            default:
                return "시스템";
        }
    }

    @Override
    public final String localeTag()
    {
        // These tags identify the language each variant serves, and they agree with the text the
        // other methods return.
        switch (variant)
        {
            case 0:
                return "zh-CN";
            case 1:
                return "ja-JP";
            default:
                return "ko-KR";
        }
    }

    @Override
    public final String getUnits()
    {
        switch (variant)
        {
            case 0:
                return "单位";
            case 1:
                return "単位";
            default:
                return "단위";
        }
    }

    @Override
    public final String privacyPolicyLabel()
    {
        switch (variant)
        {
            case 0:
                return "隐私政策";
            case 1:
                return "プライバシーポリシー";
            default:
                return "개인정보 처리방침";
        }
    }

    @Override
    public final String percentOf(String text)
    {
        // Every branch appends "%" directly, so "40" gives "40%" in all three variants.
        switch (variant)
        {
            case 0:
                return text.concat("%");
            case 1:
                return text.concat("%");
            default:
                return text.concat("%");
        }
    }

    @Override
    public final String fastFromProfile(String text)
    {
        switch (variant)
        {
            case 0:
                return "比曲线快 ".concat(text);
            case 1:
                return StringFormatter.concat("プロファイルより", text, "速い");
            default:
                return StringFormatter.concat("프로파일보다 ", text, " 빠름");
        }
    }

    @Override
    public final String supportLabel()
    {
        switch (variant)
        {
            case 0:
                return "支持";
            case 1:
                return "サポート";
            default:
                return "지원";
        }
    }

    @Override
    public final String formatDayMonth(int day, int month)
    {
        // Month comes before day. For example, `formatDayMonth(5, 4)` gives "4月5日" for variants 0
        // and 1, and "4월 5일" for Korean.
        switch (variant)
        {
            case 0:
                return month + "月" + day + "日";
            case 1:
                return month + "月" + day + "日";
            default:
                return month + "월 " + day + "일";
        }
    }

    @Override
    public final String currencyLabel()
    {
        switch (variant)
        {
            case 0:
                return "货币";
            case 1:
                return "通貨";
            default:
                return "통화";
        }
    }

    @Override
    public final String yesterdayWith(String text)
    {
        switch (variant)
        {
            case 0:
                return "昨天 ".concat(text);
            case 1:
                return "昨日 ".concat(text);
            default:
                return "어제 ".concat(text);
        }
    }

    @Override
    public final List monthNames()
    {
        // Twelve entries in each list, with index 0 holding month 1. The Chinese and Japanese
        // lists are identical.
        switch (variant)
        {
            case 0:
                return ListFactory.listOf(new String[]{"1月", "2月", "3月", "4月", "5月", "6月", "7月", "8月", "9月", "10月", "11月", "12月"});
            case 1:
                return ListFactory.listOf(new String[]{"1月", "2月", "3月", "4月", "5月", "6月", "7月", "8月", "9月", "10月", "11月", "12月"});
            default:
                return ListFactory.listOf(new String[]{"1월", "2월", "3월", "4월", "5월", "6월", "7월", "8월", "9월", "10월", "11월", "12월"});
        }
    }

    @Override
    public final String darkLabel()
    {
        switch (variant)
        {
            case 0:
                return "深色";
            case 1:
                return "ダーク";
            default:
                return "다크";
        }
    }

    @Override
    public final String temperatureLabel()
    {
        switch (variant)
        {
            case 0:
                return "温度";
            case 1:
                return "温度";
            default:
                return "온도";
        }
    }

    @Override
    public final String formatMinutesAgo(long minutes)
    {
        // Uses the same spacing pattern as `formatSecondsAgo`: 7 gives "7 分钟前", "7分前" and "7분 전".
        switch (variant)
        {
            case 0:
                return minutes + " 分钟前";
            case 1:
                return minutes + "分前";
            default:
                return minutes + "분 전";
        }
    }

    @Override
    public final String openLabel()
    {
        switch (variant)
        {
            case 0:
                return "浅色";
            case 1:
                return "ライト";
            default:
                return "라이트";
        }
    }

    @Override
    public final String openSourceLicenses()
    {
        switch (variant)
        {
            case 0:
                return "开源许可";
            case 1:
                return "オープンソースライセンス";
            default:
                return "오픈 소스 라이선스";
        }
    }

    @Override
    public final String appearanceLabel()
    {
        switch (variant)
        {
            case 0:
                return "外观";
            case 1:
                return "外観";
            default:
                return "화면 모드";
        }
    }

    @Override
    public final String clearLabel()
    {
        switch (variant)
        {
            case 0:
                return "清除";
            case 1:
                return "消去";
            default:
                return "지우기";
        }
    }

    @Override
    public final String joinWithSpace(String base, String prefix)
    {
        // The prefix goes before the base. A null prefix throws a NullPointerException at the
        // first `length()` call. An empty prefix skips the loop and returns the base unchanged.
        String value = prefix;

        // A space is inserted only when the prefix contains a letter and is longer than two characters
        switch (variant)
        {
            // The length test does not depend on i, so the loop only finds out whether any letter
            // exists: non-letters are skipped, and the first letter settles the result. For
            // example, prefix "abc" with base "12" gives "abc 12"; "ab" gives "ab12"; and "$1",
            // which has no letter, gives "$112".
            case 0:
                for (int i = 0; i < value.length(); i++)
                {
                    if (!Character.isLetter(value.charAt(i)))
                    {
                        continue;
                    }

                    if (value.length() > 2)
                    {
                        return StringFormatter.concat(value, " ", base);
                    }

                    break;
                }

                return value.concat(base);
            // Identical to case 0, so the result of this method does not depend on the variant.
            case 1:
                for (int i = 0; i < value.length(); i++)
                {
                    if (!Character.isLetter(value.charAt(i)))
                    {
                        continue;
                    }

                    if (value.length() > 2)
                    {
                        return StringFormatter.concat(value, " ", base);
                    }

                    break;
                }

                return value.concat(base);
            // Same scan and result as the two branches above.
            default:
                for (int i = 0; i < value.length(); i++)
                {
                    if (!Character.isLetter(value.charAt(i)))
                    {
                        continue;
                    }

                    if (value.length() > 2)
                    {
                        return StringFormatter.concat(value, " ", base);
                    }

                    break;
                }

                return value.concat(base);
        }
    }

    @Override
    public final String slowFromProfile(String text)
    {
        switch (variant)
        {
            case 0:
                return "比曲线慢 ".concat(text);
            case 1:
                return StringFormatter.concat("プロファイルより", text, "遅い");
            default:
                return StringFormatter.concat("프로파일보다 ", text, " 느림");
        }
    }

    @Override
    public final String formatFullDate(int weekday, int day, int month)
    {
        // `weekday` is 1-based and must be 1 through 7; the list lookup uses weekday minus one.
        // For example, `(3, 5, 4)` gives "4月5日 星期三" for Chinese. Japanese instead takes a
        // one-character name from its own list and wraps it in full-width parentheses, giving
        // "4月5日（水）".
        switch (variant)
        {
            case 0:
                return month + "月" + day + "日 " + weekdayNames().get(weekday - 1);
            case 1:
                return month + "月" + day + "日（" + ListFactory.listOf(new String[]{"月", "火", "水", "木", "金", "土", "日"}).get(weekday - 1) + "）";
            default:
                return month + "월 " + day + "일 " + weekdayNames().get(weekday - 1);
        }
    }

    @Override
    public final String formatDayMonthWith(String text, int day, int month)
    {
        // Same month-then-day layout as `formatDayMonth`, with one space and then the text
        // appended.
        switch (variant)
        {
            case 0:
                return month + "月" + day + "日 " + text;
            case 1:
                return month + "月" + day + "日 " + text;
            default:
                return month + "월 " + day + "일 " + text;
        }
    }
}
