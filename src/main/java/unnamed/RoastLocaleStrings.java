/*
 * Supplies the user-facing text for a coffee-roasting app: labels, error messages, hints and roast
 * notes, some built by joining caller-supplied values into fixed sentences. The byte `variant` set
 * in the constructor picks a branch in the methods that switch on it. Each such method tests its
 * own set of case values, and any other value gets that method's default text; methods without a
 * switch return the same Korean text whatever the variant. A few labels read the current
 * temperature or weight unit from CurrentSettings on each call. The class also holds a type-alias
 * expansion chain: approximateType expands an alias's underlying type through expandTypeAlias,
 * which recurses through arguments and nested aliases via normalizeArguments and approximateType,
 * merging annotation attributes and nullability on the way, with a depth limit of 100.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Implements eight string interfaces in one object, so a single instance can be handed to any code
 * that expects one of them. Every switch reads the same `variant`, so one value can match a named
 * case in some methods and fall to the default in others.
 */
public final class RoastLocaleStrings implements CommonStrings, RoastStrings, StockStrings, AccountStrings, EnglishRoastLabels, UiStrings, EnglishStrings, BlendStrings {

    /**
     * Public and final, so it is fixed once built; changing the output texts means making a new
     * instance. No method writes to it.
     */
    public final byte variant;

    /**
     * Stores the byte as given, with no range check. Any byte is accepted; a value that no switch
     * lists simply yields each method's default branch.
     */
    public RoastLocaleStrings(byte variant) {
        this.variant = variant;
    }

    /**
     * No switch on variant here, so every instance returns this same Korean word; the same holds
     * for each method below that returns a bare literal.
     */
    @Override
    public String supplier() {
        return "공급";
    }

    /**
     * Only 5, 11 and 17 have their own branches. Every other byte, including values that pick a
     * named branch elsewhere such as 4 or 9, falls through to the Spanish default.
     */
    @Override
    public String connectionErrorMessage() {
        switch (variant) {
            case 5:
                return "서버에 연결할 수 없어요 · 연결을 확인해 주세요";
            case 11:
                return "Servidor inacessível · verifique a conexão";
            case 17:
                return "Сервер недоступен · проверьте подключение";
            default:
                return "No se pudo conectar con el servidor · revisa tu conexión";
        }
    }

    @Override
    public String needMeasureEntry() {
        return "측정값을 하나 이상 입력해 주세요";
    }

    /**
     * Only variant 4 has its own case here. Any other value, 5 and 9 included, gets the Russian
     * default rather than the text those values select in other methods.
     */
    @Override
    public String yesterdayLabel() {
        switch (variant) {
            case 4:
                return "어제";
            default:
                return "Вчера";
        }
    }

    /**
     * String.concat throws NullPointerException on a null argument, unlike +, which would print
     * "null"; a null target therefore fails here instead of showing up in the label.
     */
    @Override
    public String dischargeTargetOf(String target) {
        return "배출 목표 ".concat(target);
    }

    /**
     * Tests 9, 1, 14 and 20 with Spanish as the default. Variant 4, which gets Korean in the
     * two-way methods, therefore gets Spanish from this one.
     */
    @Override
    public String progressLabel() {
        switch (variant) {
            case 9:
                return "디벨롭먼트";
            case 1:
                return "デベロップメント";
            case 14:
                return "Desenvolvimento";
            case 20:
                return "Развитие";
            default:
                return "Desarrollo";
        }
    }

    /**
     * Built with +, so a null percent becomes the text "null" instead of throwing. The percent
     * sign is added here, so the caller passes the bare number: "11.5" gives "수분 11.5%".
     */
    @Override
    public String moistureLabel(String percent) {
        return "수분 " + percent + "%";
    }

    @Override
    public String giveRemainderToLastComponent() {
        return "나머지를 마지막 구성 요소에";
    }

    /**
     * Returns the same literal as count(); the two are separate methods, so editing one leaves the
     * other unchanged.
     */
    @Override
    public String performCount() {
        return "재고 실사";
    }

    /**
     * Same 9/1/14/20 case set as progressLabel, with the Spanish text as the default for any other
     * variant.
     */
    @Override
    public String averageLoss() {
        switch (variant) {
            case 9:
                return "평균 손실";
            case 1:
                return "平均ロス";
            case 14:
                return "Perda média";
            case 20:
                return "Ср. потеря";
            default:
                return "Merma media";
        }
    }

    /**
     * Two-way switch: 4 gets Korean, anything else the Russian default. Unlike moistureLabel no
     * percent sign is added, and concat throws on a null percent.
     */
    @Override
    public String targetLabel(String percent) {
        switch (variant) {
            case 4:
                return "목표 ".concat(percent);
            default:
                return "цель ".concat(percent);
        }
    }

    @Override
    public String lotCannotTransferToItself() {
        return "같은 로트로는 이동할 수 없어요";
    }

    @Override
    public String referenceNumber() {
        return "참조 번호";
    }

    /**
     * Pairs with firstCrack(), which returns the same wording without the ending word; both ignore
     * variant.
     */
    @Override
    public String firstCrackEnded() {
        return "1차 크랙 종료";
    }

    @Override
    public String saveFailedRetry() {
        return "저장하지 못했어요 · 다시 시도하세요";
    }

    /**
     * Differs from roasted2(), which switches on variant and returns a different word in each of
     * its branches.
     */
    @Override
    public String roasted() {
        return "로스팅량";
    }

    @Override
    public String enterHarvestName() {
        return "블렌드 이름을 입력해 주세요";
    }

    /**
     * Joins the three parts with ", " and appends the remaining suffix; e.g. ("2 kg", "40%", "5")
     * gives "2 kg, 40%, 5 남음". A null part prints as "null" because the text is built with +.
     */
    @Override
    public String formatRemainingSummary(String weight, String pct, String roasts) {
        return weight + ", " + pct + ", " + roasts + " 남음";
    }

    @Override
    public String project() {
        return "프로젝트";
    }

    /**
     * Case 14 and the default both return "Buscar". They are separate branches, so editing the
     * default alone leaves 14 unchanged.
     */
    @Override
    public String searchLabel() {
        switch (variant) {
            case 9:
                return "검색";
            case 1:
                return "検索";
            case 14:
                return "Buscar";
            case 20:
                return "Поиск";
            default:
                return "Buscar";
        }
    }

    /**
     * Korean for 4, Russian for any other value. Both branches dereference CurrentSettings.units
     * and its temperature unit, so these must be set before the first call; a null unit value
     * makes concat throw.
     */
    @Override
    public String dropLabel() {
        switch (variant) {
            case 4:
                // The temperature unit is read from CurrentSettings.units on every call.
                // A label built after the setting changes shows the new unit.
                return "배출, ".concat(CurrentSettings.units.temperatureUnit.value);
            default:
                return "Выгрузка, ".concat(CurrentSettings.units.temperatureUnit.value);
        }
    }

    /**
     * Uses the 9/1/14/20 case set; a variant outside it, such as 4 or 5, gets the Spanish default.
     */
    @Override
    public String lastRoast() {
        switch (variant) {
            case 9:
                return "마지막 로스팅";
            case 1:
                return "最後の焙煎";
            case 14:
                return "Última torra";
            case 20:
                return "Последняя обжарка";
            default:
                return "Último tueste";
        }
    }

    /**
     * Uses the 5/11/17 case set that the account and subscription texts share; a variant outside
     * it, such as 9, gets the Spanish default.
     */
    @Override
    public String noSubscriptionMessage() {
        switch (variant) {
            case 5:
                return "구독 없음 · 새 로스팅 시작 불가";
            case 11:
                return "Sem assinatura · torras novas bloqueadas";
            case 17:
                return "Нет подписки · новую обжарку не запустить";
            default:
                return "Sin suscripción · no se pueden iniciar tuestes nuevos";
        }
    }

    @Override
    public String removeAction() {
        return "제거";
    }

    /**
     * The caller supplies the already formatted count; "12" gives "~12 소진". A null prints as
     * "null".
     */
    @Override
    public String formatEndingIn(String daysLeft) {
        return "~" + daysLeft + " 소진";
    }

    @Override
    public String mainWarehouse() {
        return "기본 창고";
    }

    @Override
    public String addAction() {
        return "추가";
    }

    /**
     * 5/11/17 set; the default is the Spanish word.
     */
    @Override
    public String emailLabel() {
        switch (variant) {
            case 5:
                return "이메일";
            case 11:
                return "E-mail";
            case 17:
                return "Эл. почта";
            default:
                return "Correo electrónico";
        }
    }

    /**
     * 9/1/14/20 set with a Spanish default.
     */
    @Override
    public String goLive() {
        switch (variant) {
            case 9:
                return "라이브로 이동";
            case 1:
                return "ライブへ";
            case 14:
                return "Ir para Ao vivo";
            case 20:
                return "Перейти к трансляции";
            default:
                return "Ir a En vivo";
        }
    }

    /**
     * The 14 branch and the default return the same word, so an unlisted variant matches the
     * Portuguese text here.
     */
    @Override
    public String reconnecting() {
        switch (variant) {
            case 9:
                return "다시 연결 중";
            case 1:
                return "再接続中";
            case 14:
                return "Reconectando";
            case 20:
                return "Переподключение";
            default:
                return "Reconectando";
        }
    }

    /**
     * Uses a third case set, 10, 3 and 15, which the stock-movement texts share. Here 3 gets
     * Korean, so a variant of 4, 5 or 9 falls to the Spanish default.
     */
    @Override
    public String transferIn() {
        switch (variant) {
            case 10:
                return "Transferência, entrada";
            case 3:
                return "이동 입고";
            case 15:
                return "Перемещение, приход";
            default:
                return "Traslado, entrada";
        }
    }

    /**
     * 5/11/17 set; 11 and the default differ only in the verb they use.
     */
    @Override
    public String afterItEnds() {
        switch (variant) {
            case 5:
                return "종료 후";
            case 11:
                return "Ao vencer";
            case 17:
                return "После окончания";
            default:
                return "Al vencer";
        }
    }

    /**
     * Returns the same literal as decreasingList() and as the 9 branch of descending().
     */
    @Override
    public String decreasing() {
        return "부족";
    }

    @Override
    public String communication() {
        return "연락처";
    }

    /**
     * Part of the 10/3/15 stock-movement set; mergeIn below holds the matching entry texts.
     */
    @Override
    public String mergeOut() {
        switch (variant) {
            case 10:
                return "Mesclagem, saída";
            case 3:
                return "병합 출고";
            case 15:
                return "Объединение, расход";
            default:
                return "Fusión, salida";
        }
    }

    @Override
    public String firstCrack() {
        return "1차 크랙";
    }

    @Override
    public String deleteSupplier() {
        return "공급업체 삭제";
    }

    /**
     * A count of exactly 1 switches to the "tomorrow" wording in every branch. Any other value,
     * including 0 or a negative, is printed as a number; e.g. 3 in the 11 branch gives "Assinatura
     * termina em 3 dias".
     */
    @Override
    public String subscriptionEndsIn(int daysLeft) {
        switch (variant) {
            case 5:
                return daysLeft == 1 ? "구독이 내일 끝나요" : ("구독이 " + daysLeft + "일 후에 끝나요");
            case 11:
                return daysLeft == 1 ? "Assinatura termina amanhã" : ("Assinatura termina em " + daysLeft + " dias");
            case 17:
                // RuText.plural receives the three Russian noun forms and chooses one from
                // daysLeft; the word is added after the number.
                return daysLeft == 1 ? "Подписка закончится завтра" : ("Подписка закончится через " + daysLeft + " " + RuText.plural(daysLeft, "день", "дня", "дней"));
            default:
                // The default builds the plural sentence first and replaces it when daysLeft is 1.
                // Comparing with 1L only widens the int, so this matches a plain == 1 test.
                String other = "La suscripción vence en " + daysLeft + " días";
                if (daysLeft == 1L) {
                    other = "La suscripción vence mañana";
                }
                return other;
        }
    }

    @Override
    public String deletedOnOtherDevice() {
        return "다른 기기에서 삭제됨";
    }

    /**
     * A null tempRange drops the temperature and returns a general hint; otherwise the range is
     * inserted as given. Only 4 gets Korean; every other value gets Russian.
     */
    @Override
    public String dropDarkNote(String tempRange) {
        switch (variant) {
            case 4:
                if (tempRange != null) {
                    return "배출 온도 " + tempRange + " 다소 강함 · 다음 배치에서는 1–2° 일찍 배출하세요.";
                }
                return "로스팅이 다소 강함 · 다음 배치에서는 조금 더 일찍 배출하세요.";
            default:
                if (tempRange != null) {
                    return "Выгрузка при " + tempRange + " темновата · выгружайте на 1–2° раньше.";
                }
                return "Обжарка темновата · выгружайте чуть раньше в следующем батче.";
        }
    }

    /**
     * The Korean suffix is fixed, while the unit name comes from CurrentSettings.texts, so that
     * word follows whichever text object is current there, not this instance's variant.
     */
    @Override
    public String priceMustBeNumber() {
        // The unit name comes from the current weight unit on every call.
        return CurrentSettings.texts.value.unitName(CurrentSettings.units.weightUnit.value).concat("당 가격은 숫자여야 해요");
    }

    /**
     * Every branch contains the same app name; only the word order and the word for team change.
     */
    @Override
    public String teamName() {
        switch (variant) {
            case 5:
                return "Beanlog 팀";
            case 11:
                return "Equipe Beanlog";
            case 17:
                return "Команда Beanlog";
            default:
                return "Equipo de Beanlog";
        }
    }

    @Override
    public String incomingAmount() {
        return "입고량";
    }

    /**
     * concat throws on a null value, so the density must be formatted to a non-null string first.
     */
    @Override
    public String densityPrefix(String value) {
        return "밀도 ".concat(value);
    }

    /**
     * 9/1/14/20 set; todayLabel() further down returns the same idea through the two-way 4/other
     * switch.
     */
    @Override
    public String today() {
        switch (variant) {
            case 9:
                return "오늘";
            case 1:
                return "今日";
            case 14:
                return "Hoje";
            case 20:
                return "Сегодня";
            default:
                return "Hoy";
        }
    }

    @Override
    public String input() {
        return "투입";
    }

    /**
     * 9/1/14/20 set with the Spanish default.
     */
    @Override
    public String byOrigin() {
        switch (variant) {
            case 9:
                return "원산지별";
            case 1:
                return "産地別";
            case 14:
                return "Por origem";
            case 20:
                return "По происхождению";
            default:
                return "Por origen";
        }
    }

    /**
     * 9/1/14/20 set; the Spanish default differs from the 14 branch by one letter.
     */
    @Override
    public String byProcessing() {
        switch (variant) {
            case 9:
                return "가공 방식별";
            case 1:
                return "精製方法別";
            case 14:
                return "Por processo";
            case 20:
                return "По обработке";
            default:
                return "Por proceso";
        }
    }

    /**
     * The count is inserted unchanged, so 0 or a negative prints as is; e.g. 3 gives "로스팅 3건".
     */
    @Override
    public String roastLabel(int count) {
        return "로스팅 " + count + "건";
    }

    @Override
    public String enterLotName() {
        return "로트 이름을 입력해 주세요";
    }

    @Override
    public String editLot() {
        return "로트 수정";
    }

    /**
     * 5/11/17 set; an unlisted variant gets the Spanish text.
     */
    @Override
    public String noEndDate() {
        switch (variant) {
            case 5:
                return "기한 없음";
            case 11:
                return "Sem data de término";
            case 17:
                return "Бессрочно";
            default:
                return "Sin vencimiento";
        }
    }

    @Override
    public String saveFailedCheckConnection() {
        return "저장하지 못했어요 · 연결을 확인해 주세요";
    }

    @Override
    public String targetWarehouse() {
        return "대상 창고";
    }

    /**
     * Only the 14 branch and the default pick singular or plural, each count on its own; e.g.
     * roasts 1 and lots 3 in the 14 branch give "1 torra · 3 lotes". The 9, 1 and 20 branches
     * print the counts with fixed words.
     */
    @Override
    public String roastCountAndLots(int roasts, int lots) {
        switch (variant) {
            case 9:
                return "로스팅 " + roasts + " · 로트 " + lots;
            case 1:
                return "焙煎 " + roasts + " · ロット " + lots;
            // Braces give this case its own scope so roastWord and lotWord can be declared again
            // in the default block.
            case 14: {
                String roastWord = roasts == 1 ? "torra" : "torras";
                String lotWord = lots == 1 ? "lote" : "lotes";
                return roasts + " " + roastWord + " · " + lots + " " + lotWord;
            }
            case 20:
                return "обжарок: " + roasts + " · лотов: " + lots;
            default: {
                String roastWord = roasts == 1 ? "tueste" : "tuestes";
                String lotWord = lots == 1 ? "lote" : "lotes";
                return roasts + " " + roastWord + " · " + lots + " " + lotWord;
            }
        }
    }

    /**
     * 9/1/14/20 set with the Spanish default.
     */
    @Override
    public String all() {
        switch (variant) {
            case 9:
                return "모두 보기";
            case 1:
                return "すべて";
            case 14:
                return "Ver tudo";
            case 20:
                return "Все";
            default:
                return "Ver todo";
        }
    }

    /**
     * 5/11/17 set with the Spanish default.
     */
    @Override
    public String gracePeriod() {
        switch (variant) {
            case 5:
                return "유예 기간";
            case 11:
                return "Período de carência";
            case 17:
                return "Льготный период";
            default:
                return "Período de gracia";
        }
    }

    @Override
    public String targetLot() {
        return "대상 로트";
    }

    @Override
    public String newWeightCannotBeZero() {
        return "새 무게는 0보다 작을 수 없어요";
    }

    /**
     * Two-way switch: Korean for 4, Russian for anything else.
     */
    @Override
    public String rawSourLabel() {
        switch (variant) {
            case 4:
                return "언더디벨롭";
            default:
                return "Недоразвит";
        }
    }

    /**
     * concat throws on a null temp, so the caller must pass a formatted value.
     */
    @Override
    public String profileFirstCrack(String temp) {
        return "프로파일 1차 크랙 ".concat(temp);
    }

    @Override
    public String changeCannotBeZero() {
        return "변동량은 0일 수 없어요";
    }

    /**
     * The unit name is looked up on every call and joined with +, so a null name prints as "null";
     * a null CurrentSettings.texts.value or units throws before any text is built.
     */
    @Override
    public String enterIncomingAmountMessage() {
        return "입고량을 " + CurrentSettings.texts.value.unitName(CurrentSettings.units.weightUnit.value) + " 단위로 입력해 주세요";
    }

    @Override
    public String harvest() {
        return "수확";
    }

    @Override
    public String deleteLotQuestion() {
        return "이 로트를 삭제할까요?";
    }

    /**
     * 5/11/17 set with the Spanish default.
     */
    @Override
    public String noAccountForEmail() {
        switch (variant) {
            case 5:
                return "이 이메일로 등록된 계정을 찾을 수 없어요";
            case 11:
                return "Nenhuma conta encontrada com este e-mail";
            case 17:
                return "Аккаунт с этой эл. почтой не найден";
            default:
                return "No se encontró ninguna cuenta con este correo";
        }
    }

    /**
     * Two-way switch: 4 gets Korean, any other value the Russian text.
     */
    @Override
    public String profileBandLabel() {
        switch (variant) {
            case 4:
                return "프로파일 범위 안";
            default:
                return "В коридоре профиля";
        }
    }

    /**
     * Two-way switch; the Russian default is lower-case, unlike most labels here.
     */
    @Override
    public String recordingLabel() {
        switch (variant) {
            case 4:
                return "기록 중";
            default:
                return "идёт запись";
        }
    }

    /**
     * Tied to the 10/3/15 set, while ratioMustBePositive() further down has no switch and always
     * returns its own Korean sentence.
     */
    @Override
    public String ratioMustBePositive2() {
        switch (variant) {
            case 10:
                return "Toda proporção deve ser maior que zero";
            case 3:
                return "구성 비율은 0보다 커야 해요";
            case 15:
                return "Доля каждого компонента должна быть больше нуля";
            default:
                return "Cada proporción debe ser mayor que cero";
        }
    }

    @Override
    public String addSupplier() {
        return "공급업체 추가";
    }

    /**
     * The 10 branch and the default both return "Ajuste".
     */
    @Override
    public String adjustment() {
        switch (variant) {
            case 10:
                return "Ajuste";
            case 3:
                return "조정";
            case 15:
                return "Корректировка";
            default:
                return "Ajuste";
        }
    }

    /**
     * With a rate the note quotes the early peak; with null it falls back to a general heat
     * warning. Only 4 is Korean; every other value gets Russian.
     */
    @Override
    public String rorFirstMinutesNote(String rate) {
        switch (variant) {
            case 4:
                if (rate != null) {
                    return "초반 RoR가 " + rate + " 까지 상승 · 초기 화력을 한 단계 낮추세요.";
                }
                return "초반 열량이 높음 · 초기 화력을 한 단계 낮추세요.";
            default:
                if (rate != null) {
                    return "Ранний пик RoR " + rate + " · уменьшите стартовый газ на один шаг.";
                }
                return "Стартовый жар слишком высок · уменьшите начальный газ на один шаг.";
        }
    }

    /**
     * 9/1/14/20 set with the Spanish default.
     */
    @Override
    public String waitingFirstCrack() {
        switch (variant) {
            case 9:
                return "1차 크랙 대기 중";
            case 1:
                return "1ハゼ待ち";
            case 14:
                return "Aguardando o primeiro crack";
            case 20:
                return "Ожидание первого крэка";
            default:
                return "Esperando el primer crack";
        }
    }

    /**
     * The remainder is inserted between two fixed sentences with +, so a null prints as "null".
     */
    @Override
    public String selectedLotsRemainderMessage(String remainder) {
        return "선택한 로트의 잔량이 " + remainder + " 로트로 합쳐져요. 같은 창고에 있는 로트만 병합할 수 있어요.";
    }

    /**
     * Part of the 10/3/15 set; transferIn above holds the matching entry texts.
     */
    @Override
    public String transferOut() {
        switch (variant) {
            case 10:
                return "Transferência, saída";
            case 3:
                return "이동 출고";
            case 15:
                return "Перемещение, расход";
            default:
                return "Traslado, salida";
        }
    }

    /**
     * 9/1/14/20 set with the Spanish default.
     */
    @Override
    public String openFailed() {
        switch (variant) {
            case 9:
                return "열 수 없어요";
            case 1:
                return "開けませんでした";
            case 14:
                return "Não foi possível abrir";
            case 20:
                return "Не удалось открыть";
            default:
                return "No se pudo abrir";
        }
    }

    /**
     * Two-way switch: Korean for 4, Russian otherwise.
     */
    @Override
    public String sinceChargeLabel() {
        switch (variant) {
            case 4:
                return "투입 후";
            default:
                return "С загрузки";
        }
    }

    /**
     * Two-way switch with no argument; the note is fixed text.
     */
    @Override
    public String balancedNote() {
        switch (variant) {
            case 4:
                return "깔끔하고 균형 잡힘 — 기준 프로파일로 고정하기 좋습니다.";
            default:
                return "Чистый и сбалансированный — можно закрепить как эталонный профиль.";
        }
    }

    /**
     * 5/11/17 set with the Spanish default.
     */
    @Override
    public String trial() {
        switch (variant) {
            case 5:
                return "체험";
            case 11:
                return "Teste";
            case 17:
                return "Пробный период";
            default:
                return "Prueba";
        }
    }

    /**
     * 9/1/14/20 set with the Spanish default.
     */
    @Override
    public String refresh() {
        switch (variant) {
            case 9:
                return "새로고침";
            case 1:
                return "更新";
            case 14:
                return "Atualizar";
            case 20:
                return "Обновить";
            default:
                return "Actualizar";
        }
    }

    @Override
    public String edit() {
        return "수정";
    }

    @Override
    public String pickWarehouse() {
        return "창고를 선택해 주세요";
    }

    /**
     * No plural handling; e.g. 1 gives "로트 1개" and 5 gives "로트 5개".
     */
    @Override
    public String lotCountLabel(int count) {
        return "로트 " + count + "개";
    }

    @Override
    public String secondCrack() {
        return "2차 크랙";
    }

    @Override
    public String deleteHarvest() {
        return "블렌드 삭제";
    }

    @Override
    public String components() {
        return "구성 요소";
    }

    /**
     * Every branch prefixes the subtitle with concat, so a null subtitle throws
     * NullPointerException in all of them.
     */
    @Override
    public String liveWith(String subtitle) {
        switch (variant) {
            case 9:
                return "실시간 · ".concat(subtitle);
            case 1:
                return "ライブ · ".concat(subtitle);
            case 14:
                return "Ao vivo · ".concat(subtitle);
            case 20:
                return "Онлайн · ".concat(subtitle);
            default:
                return "En vivo · ".concat(subtitle);
        }
    }

    @Override
    public String certificate() {
        return "인증";
    }

    @Override
    public String depletedItems() {
        return "소진";
    }

    @Override
    public String coolingName() {
        return "쿨링";
    }

    /**
     * Two-way switch: Korean for 4, Russian for any other value.
     */
    @Override
    public String quickTastingLabel() {
        switch (variant) {
            case 4:
                return "빠른 커핑";
            default:
                return "Быстрый каппинг";
        }
    }

    @Override
    public String warehouseOpensNew() {
        return "창고, 새로 생성";
    }

    @Override
    public String addWarehouse() {
        return "창고 추가";
    }

    /**
     * Two-way switch with fixed text and no argument.
     */
    @Override
    public String developmentWeakNote() {
        switch (variant) {
            case 4:
                return "내부 발달 부족 · 건조·마이야르 구간의 열량을 약간 높이세요.";
            default:
                return "Внутреннее развитие слабое · дайте чуть больше импульса на сушке и Майяре.";
        }
    }

    /**
     * 5/11/17 set with the Spanish default.
     */
    @Override
    public String invalidEmailMessage() {
        switch (variant) {
            case 5:
                return "올바른 이메일 주소를 입력해 주세요";
            case 11:
                return "Digite um e-mail válido";
            case 17:
                return "Введите правильный адрес эл. почты";
            default:
                return "Escribe un correo electrónico válido";
        }
    }

    @Override
    public String removeDepletedMark() {
        return "소진 표시 해제";
    }

    /**
     * Both names come before the fixed sentence, joined by ", "; e.g. ("A", "B") gives "A, B 로트가
     * …". Nulls print as "null".
     */
    @Override
    public String removeFromListNote(String from, String to) {
        return from + ", " + to + " 로트가 목록에서 사라져요. 로스팅과 입출고 내역은 남아요";
    }

    @Override
    public String ratio() {
        return "비율";
    }

    /**
     * 5/11/17 set; each branch ends with an ellipsis character.
     */
    @Override
    public String signingIn() {
        switch (variant) {
            case 5:
                return "로그인 중…";
            case 11:
                return "Entrando…";
            case 17:
                return "Вход…";
            default:
                return "Iniciando sesión…";
        }
    }

    /**
     * The six-digit length is only text here; nothing in this method checks a code.
     */
    @Override
    public String enterCodeHint() {
        switch (variant) {
            case 5:
                return "6자리 코드를 입력해 주세요";
            case 11:
                return "Digite o código de 6 dígitos";
            case 17:
                return "Введите 6-значный код";
            default:
                return "Escribe el código de 6 dígitos";
        }
    }

    @Override
    public String supplierName() {
        return "공급업체 이름";
    }

    @Override
    public String markAsDepleted() {
        return "소진으로 표시";
    }

    /**
     * 5/11/17 set with the Spanish default.
     */
    @Override
    public String account() {
        switch (variant) {
            case 5:
                return "계정";
            case 11:
                return "Conta";
            case 17:
                return "Аккаунт";
            default:
                return "Cuenta";
        }
    }

    /**
     * 9/1/14/20 set with the Spanish default.
     */
    @Override
    public String todaysRoasts() {
        switch (variant) {
            case 9:
                return "오늘의 로스팅";
            case 1:
                return "今日の焙煎";
            case 14:
                return "Torras de hoje";
            case 20:
                return "Обжарки за сегодня";
            default:
                return "Tuestes de hoy";
        }
    }

    /**
     * 9/1/14/20 set with the Spanish default.
     */
    @Override
    public String liveConnection() {
        switch (variant) {
            case 9:
                return "실시간 연결";
            case 1:
                return "ライブ接続";
            case 14:
                return "Conexão ao vivo";
            case 20:
                return "Онлайн-связь";
            default:
                return "Conexión en vivo";
        }
    }

    /**
     * concat throws on a null temp.
     */
    @Override
    public String dryingOf(String temp) {
        return "건조 ".concat(temp);
    }

    /**
     * The 11 branch and the default return the same text.
     */
    @Override
    public String sendCodeAgain() {
        switch (variant) {
            case 5:
                return "코드 다시 보내기";
            case 11:
                return "Reenviar código";
            case 17:
                return "Отправить код ещё раз";
            default:
                return "Reenviar código";
        }
    }

    /**
     * Always returns the Korean sentence, unlike ratioMustBePositive2(), which switches on the
     * 10/3/15 set.
     */
    @Override
    public String ratioMustBePositive() {
        return "각 구성 요소의 비율은 0보다 큰 숫자여야 해요";
    }

    @Override
    public String noHarvestYet() {
        return "아직 블렌드가 없어요";
    }

    @Override
    public String supplierLabel() {
        return "공급업체";
    }

    @Override
    public String changeSearchOrFilter() {
        return "검색어나 필터를 바꿔 보세요";
    }

    /**
     * The 14 branch and the default share "Verde".
     */
    @Override
    public String green() {
        switch (variant) {
            case 9:
                return "생두";
            case 1:
                return "生豆";
            case 14:
                return "Verde";
            case 20:
                return "Зелёный";
            default:
                return "Verde";
        }
    }

    /**
     * Two-way switch: Korean for 4, Russian otherwise.
     */
    @Override
    public String atDropLabel() {
        switch (variant) {
            case 4:
                return "배출 시점";
            default:
                return "При выгрузке";
        }
    }

    /**
     * The 11 branch and the default return the same text.
     */
    @Override
    public String sendingCode() {
        switch (variant) {
            case 5:
                return "코드 보내는 중…";
            case 11:
                return "Enviando código…";
            case 17:
                return "Отправка кода…";
            default:
                return "Enviando código…";
        }
    }

    /**
     * name is the receiver of concat, so a null name throws before any text is built; the result
     * starts with the name followed by the fixed sentence.
     */
    @Override
    public String harvestDeleteWarning(String name) {
        return name.concat(". 이 블렌드로 한 로스팅과 재고에서 차감된 양은 그대로 남아요.");
    }

    @Override
    public String addProject() {
        return "프로젝트 추가";
    }

    @Override
    public String densityUnit() {
        return "밀도 g/ml";
    }

    @Override
    public String varietyCommaSeparated() {
        return "품종 (쉼표로 구분)";
    }

    @Override
    public String moisturePercent() {
        return "수분 %";
    }

    /**
     * The 14 branch and the default return the same word.
     */
    @Override
    public String connected() {
        switch (variant) {
            case 9:
                return "연결됨";
            case 1:
                return "接続済み";
            case 14:
                return "Conectado";
            case 20:
                return "Подключено";
            default:
                return "Conectado";
        }
    }

    @Override
    public String processing() {
        return "가공";
    }

    @Override
    public String mergeLots() {
        return "로트 병합";
    }

    /**
     * 9/1/14/20 set with five different texts; roasted() above returns one Korean literal for
     * every variant instead.
     */
    @Override
    public String roasted2() {
        switch (variant) {
            case 9:
                return "원두";
            case 1:
                return "焙煎豆";
            case 14:
                return "Torrado";
            case 20:
                return "Обжаренный";
            default:
                return "Tostado";
        }
    }

    /**
     * spike is printed after a "+" in both paths, so a value that already carries a sign shows
     * both, e.g. "-4" prints "+-4". Only threshold may be null, and null selects the sentence
     * without a timing hint.
     */
    @Override
    public String endRorNote(String spike, String threshold) {
        switch (variant) {
            case 4:
                if (threshold != null) {
                    return "후반 RoR +" + spike + " 급등 · " + threshold + " 경 미리 화력을 줄이고 1차 크랙 후 올리지 마세요.";
                }
                return "후반 RoR +" + spike + " 급등 · 1차 크랙 후 화력을 올리지 말고 배기를 높이세요.";
            default:
                if (threshold != null) {
                    return "Скачок RoR +" + spike + " в конце · снижайте газ раньше (" + threshold + ") и не добавляйте после крэка.";
                }
                return "Скачок RoR +" + spike + " в конце · не добавляйте газ после крэка и увеличьте тягу.";
        }
    }

    @Override
    public String dryingEnd() {
        return "드라이 엔드";
    }

    /**
     * Same lookup as priceMustBeNumber(): the unit name from CurrentSettings, joined with concat,
     * which throws if that name is null.
     */
    @Override
    public String priceLabelCapitalized() {
        return CurrentSettings.texts.value.unitName(CurrentSettings.units.weightUnit.value).concat("당 가격");
    }

    /**
     * Returns the same texts as roasts() for every variant; editing one leaves the other
     * unchanged.
     */
    @Override
    public String roast() {
        switch (variant) {
            case 9:
                return "로스팅";
            case 1:
                return "焙煎";
            case 14:
                return "Torras";
            case 20:
                return "Обжарки";
            default:
                return "Tuestes";
        }
    }

    @Override
    public String deleteLot() {
        return "로트 삭제";
    }

    /**
     * Part of the 10/3/15 set with the Spanish default.
     */
    @Override
    public String initialInput() {
        switch (variant) {
            case 10:
                return "Saldo inicial";
            case 3:
                return "최초 입고";
            case 15:
                return "Начальный остаток";
            default:
                return "Entrada inicial";
        }
    }

    @Override
    public String deleteWarehouse() {
        return "창고 삭제";
    }

    /**
     * Two-way switch: Korean for 4, Russian otherwise.
     */
    @Override
    public String burntLabel() {
        switch (variant) {
            case 4:
                return "스코칭";
            default:
                return "Подгоревший";
        }
    }

    @Override
    public String deleteProject() {
        return "프로젝트 삭제";
    }

    @Override
    public String details() {
        return "정보";
    }

    /**
     * Two-way switch with fixed text.
     */
    @Override
    public String bitterFinishLabel() {
        switch (variant) {
            case 4:
                return "쓴 끝맛";
            default:
                return "Горький финиш";
        }
    }

    /**
     * Both branches use concat, so a null label throws.
     */
    @Override
    public String profileLabel(String label) {
        switch (variant) {
            case 4:
                return "프로파일: ".concat(label);
            default:
                return "Профиль: ".concat(label);
        }
    }

    @Override
    public String certificatesCommaSeparated() {
        return "인증 (쉼표로 구분)";
    }

    @Override
    public String address() {
        return "주소";
    }

    /**
     * The remainder goes between two fixed parts with +; a null prints as "null".
     */
    @Override
    public String lotLimitMessage(String remainder) {
        return "로트 잔량: " + remainder + ". 그 이상은 차감할 수 없어요.";
    }

    @Override
    public String awPrefix(String value) {
        return "aw ".concat(value);
    }

    /**
     * Word order differs by branch: 9 and 1 put the time before the closing word, the others after
     * a "within" word; e.g. phase "1C" and time "2:30" in branch 20 give "Прогноз 1C · через
     * ~2:30".
     */
    @Override
    public String estimatedTime(String phase, String time, boolean isToday) {
        switch (variant) {
            case 9:
                return "예상 " + phase + " · ~" + time + " 후";
            case 1:
                return "予測 " + phase + " · 約" + time + "後";
            case 14:
                return "Previsto " + phase + " · em ~" + time;
            case 20:
                return "Прогноз " + phase + " · через ~" + time;
            default:
                return "Previsto " + phase + " · en ~" + time;
        }
    }

    @Override
    public String harvestDuration() {
        return "블렌드 연속성";
    }

    /**
     * 5/11/17 set with the Spanish default.
     */
    @Override
    public String ended() {
        switch (variant) {
            case 5:
                return "종료";
            case 11:
                return "Encerrada";
            case 17:
                return "Закончилась";
            default:
                return "Vencida";
        }
    }

    /**
     * Like dropLabel, the unit text is read on every call and joined with concat, so a null unit
     * value throws in both branches.
     */
    @Override
    public String beanTempLabel() {
        switch (variant) {
            case 4:
                return "원두, ".concat(CurrentSettings.units.temperatureUnit.value);
            default:
                return "Зерно, ".concat(CurrentSettings.units.temperatureUnit.value);
        }
    }

    /**
     * Part of the 10/3/15 set; the default text is Spanish.
     */
    @Override
    public String sameLotTwice() {
        switch (variant) {
            case 10:
                return "O mesmo lote está duas vezes no blend";
            case 3:
                return "같은 로트가 두 번 들어 있어요";
            case 15:
                return "Один и тот же лот добавлен дважды";
            default:
                return "El mismo lote está dos veces en el blend";
        }
    }

    /**
     * 5/11/17 set with the Spanish default.
     */
    @Override
    public String tooManyTries() {
        switch (variant) {
            case 5:
                return "시도가 너무 많아요 · 잠시 기다려 주세요";
            case 11:
                return "Muitas tentativas · aguarde um pouco";
            case 17:
                return "Слишком много попыток · подождите";
            default:
                return "Demasiados intentos · espera un momento";
        }
    }

    @Override
    public String noProjectsYet() {
        return "아직 프로젝트가 없어요";
    }

    /**
     * Appends "%", so the caller passes the bare number: "98.5" gives "합계 98.5%".
     */
    @Override
    public String totalPercentPrefix(String total) {
        return "합계 " + total + "%";
    }

    @Override
    public String finishCounting() {
        return "실사 종료";
    }

    @Override
    public String transfer() {
        return "이동";
    }

    /**
     * seconds is printed as given; e.g. 30 in the 17 branch gives "Отправить ещё раз · 30 с". The
     * 11 branch and the default return the same text.
     */
    @Override
    public String sendCodeAgainCountdown(int seconds) {
        switch (variant) {
            case 5:
                return "코드 다시 보내기 · " + seconds + "초";
            case 11:
                return "Reenviar código · " + seconds + " s";
            case 17:
                return "Отправить ещё раз · " + seconds + " с";
            default:
                return "Reenviar código · " + seconds + " s";
        }
    }

    @Override
    public String projectName() {
        return "프로젝트 이름";
    }

    @Override
    public String mergeHint() {
        return "같은 창고에 새 로트를 만드는 대신 병합을 사용해 주세요";
    }

    @Override
    public String icoNumber() {
        return "ICO 번호";
    }

    /**
     * For 14, 20 and the default the texts equal roastDone(); the 9 and 1 branches differ between
     * the two.
     */
    @Override
    public String roastFinished() {
        switch (variant) {
            case 9:
                return "로스팅 완료";
            case 1:
                return "焙煎完了";
            case 14:
                return "Torra concluída";
            case 20:
                return "Обжарка завершена";
            default:
                return "Tueste terminado";
        }
    }

    /**
     * 9/1/14/20 set; the default is "Stock".
     */
    @Override
    public String stock() {
        switch (variant) {
            case 9:
                return "재고";
            case 1:
                return "在庫";
            case 14:
                return "Estoque";
            case 20:
                return "Запасы";
            default:
                return "Stock";
        }
    }

    @Override
    public String selectWarehouse() {
        return "창고 선택";
    }

    @Override
    public String description() {
        return "설명";
    }

    /**
     * concat throws on a null qty.
     */
    @Override
    public String lotExistsMessage(String qty) {
        return "로트 잔량: ".concat(qty);
    }

    @Override
    public String country() {
        return "국가";
    }

    @Override
    public String lots() {
        return "로트";
    }

    /**
     * Two-way switch: Korean for 4, Russian otherwise.
     */
    @Override
    public String noRoastYetLabel() {
        switch (variant) {
            case 4:
                return "아직 로스팅이 없어요";
            default:
                return "Обжарок пока нет";
        }
    }

    /**
     * field is the receiver of concat, so a null field throws.
     */
    @Override
    public String invalidValueMessage(String field) {
        return field.concat(": 잘못된 값");
    }

    @Override
    public String maillardOf(String temp) {
        return "마이야르 ".concat(temp);
    }

    @Override
    public String container() {
        return "컨테이너";
    }

    /**
     * 5/11/17 set with the Spanish default.
     */
    @Override
    public String noActiveSubscriptionMessage() {
        switch (variant) {
            case 5:
                return "이 계정에 활성 구독이 없어요";
            case 11:
                return "Nenhuma assinatura ativa nesta conta";
            case 17:
                return "На этом аккаунте нет активной подписки";
            default:
                return "No hay una suscripción activa en esta cuenta";
        }
    }

    @Override
    public String suppliers() {
        return "공급업체";
    }

    /**
     * concat throws on a null dtr.
     */
    @Override
    public String developmentOf(String dtr) {
        return "디벨롭먼트 ".concat(dtr);
    }

    /**
     * Plural wording; roastLoadFailed() gives singular texts for 14, 20 and the default, while the
     * 9 and 1 texts are the same in both.
     */
    @Override
    public String loadFailed() {
        switch (variant) {
            case 9:
                return "로스팅을 불러오지 못했어요 · 연결을 확인해 주세요";
            case 1:
                return "焙煎を読み込めません · 接続を確認";
            case 14:
                return "Torras não carregadas · verifique a conexão";
            case 20:
                return "Обжарки не загрузились · проверьте подключение";
            default:
                return "No se pudieron cargar los tuestes · revisa tu conexión";
        }
    }

    @Override
    public String newWeight() {
        return "새 무게";
    }

    @Override
    public String tp() {
        return "TP";
    }

    @Override
    public String selectLot() {
        return "로트 선택";
    }

    @Override
    public String lotWord() {
        return "로트";
    }

    /**
     * The total is shown with "%" added; e.g. "98" gives "합계 98%, 100%여야 해요".
     */
    @Override
    public String totalMustBe100Message(String total) {
        return "합계 " + total + "%, 100%여야 해요";
    }

    @Override
    public String remaining() {
        return "잔량";
    }

    @Override
    public String enterWeightMessage() {
        // The unit name is read on every call, so the hint
        // follows the current weight unit.
        return "수량을 " + CurrentSettings.texts.value.unitName(CurrentSettings.units.weightUnit.value) + " 단위로 입력해 주세요. 예: 28.5";
    }

    @Override
    public String warehouse() {
        return "창고";
    }

    /**
     * Walks the existing list first, so the set is complete before the second list is checked
     * against it. Elements of both lists are cast to AnnotationModel, so any other element type
     * throws ClassCastException.
     */
    public void checkOverlap(AnnotationList existingAnnotations, AnnotationList newAnnotations) {
        // Keyed by fqName(); two annotations with the same qualified name collapse into one entry.
        HashSet existingQualifiedNames = new HashSet<>();
        Iterator annotationIterator = existingAnnotations.iterator();
        while (annotationIterator.hasNext()) {
            existingQualifiedNames.add(((AnnotationModel) annotationIterator.next()).fqName());
        }
        Iterator newAnnotationIterator = newAnnotations.iterator();
        while (newAnnotationIterator.hasNext()) {
            // repeated annotations are only looked up; nothing is reported
            existingQualifiedNames.contains(((AnnotationModel) newAnnotationIterator.next()).fqName());
        }
    }

    @Override
    public String merge() {
        return "병합";
    }

    /**
     * Same literal as performCount().
     */
    @Override
    public String count() {
        return "재고 실사";
    }

    @Override
    public String newHarvest() {
        return "새 블렌드";
    }

    @Override
    public String selectLotInEachRow() {
        return "모든 행에서 로트를 선택해 주세요";
    }

    @Override
    public String weightOnScaleNote() {
        return "저울 무게 · 빈 로트는 그대로";
    }

    @Override
    public String selectALot() {
        return "로트 선택";
    }

    /**
     * Joins the two values with one space and no translation, so every variant gives the same
     * output.
     */
    @Override
    public String pairLabel(String g, String tp) {
        return g + " " + tp;
    }

    @Override
    public String reasonLabel() {
        return "사유 (실사, 흘림…)";
    }

    /**
     * Fixed Korean text for every variant.
     */
    @Override
    public String secondWarehouseRequired() {
        return "이동하려면 창고가 하나 더 필요 · 창고 탭에서 추가";
    }

    /**
     * Unlike the other notes, neither argument has a null fallback; a null prints as "null"
     * because the text is built with +.
     */
    @Override
    public String rorDropNote(String spike, String threshold) {
        switch (variant) {
            case 4:
                return "1차 크랙에서 RoR가 " + spike + " 로 급락 · 다음 배치에서는 " + threshold + " 경 미리 화력을 줄이세요.";
            default:
                return "RoR упала до " + spike + " на 1-м крэке · снижайте газ раньше, около " + threshold + ".";
        }
    }

    @Override
    public String editHarvest() {
        return "블렌드 수정";
    }

    @Override
    public String addOrSubtract() {
        return "추가 또는 차감";
    }

    @Override
    public String warehouses() {
        return "창고";
    }

    /**
     * Chooses between two substitution shapes from the expanded constructor's parameters: a map
     * keyed by type constructors when the last parameter is captured from an outer declaration,
     * otherwise parallel arrays of parameters and argument types. When lastOrNull gives null, the
     * indexed path is taken.
     */
    public SubstitutionModel buildFunctionType(TypeConstructorModel expandedType, List argumentTypes) {
        List parameters = expandedType.getParameters();
        TypeParameterModel singleParameter = (TypeParameterModel) CollectionSets.lastOrNull(parameters);
        boolean singleVariadicParameter = singleParameter != null && singleParameter.isCapturedFromOuter();
        if (singleVariadicParameter) {
            // keyed by type constructor when the last parameter is captured from an outer declaration
            Iterable typeParameters = expandedType.getParameters();
            ArrayList projections = new ArrayList<>(ListFactory.collectionSizeOrDefault(typeParameters, 10));
            for (TypeParameterModel typeParameter : (Iterable<TypeParameterModel>) typeParameters) {
                projections.add(typeParameter.typeConstructor());
            }
            // Projections are paired with argumentTypes by position, so the first argument binds
            // to the first parameter's type constructor.
            Map substitution = MapFactory.toMap(CollectionSets.zip(projections, argumentTypes));
            return new MapSubstitution((byte) 1, substitution);
        }
        // Built with List.toArray into typed arrays, so parameters must hold TypeParameterModel
        // elements and argumentTypes ProjectionModel elements, or ArrayStoreException is thrown.
        return new IndexedSubstitution(
                (TypeParameterModel[]) parameters.toArray(new TypeParameterModel[0]),
                (ProjectionModel[]) argumentTypes.toArray(new ProjectionModel[0]),
                false);
    }

    @Override
    public String stockLoadFailed() {
        return "재고를 불러오지 못했어요 · 연결을 확인해 주세요";
    }

    @Override
    public String harvests() {
        return "블렌드";
    }

    /**
     * Every branch uses concat, so a null time throws.
     */
    @Override
    public String roastStartedWith(String time) {
        switch (variant) {
            case 9:
                return "로스팅 시작: ".concat(time);
            case 1:
                return "焙煎開始: ".concat(time);
            case 14:
                return "Torra iniciada: ".concat(time);
            case 20:
                return "Обжарка началась: ".concat(time);
            default:
                return "Tueste iniciado: ".concat(time);
        }
    }

    @Override
    public String variety() {
        return "품종";
    }

    @Override
    public String noSuppliersYet() {
        return "아직 공급업체가 없어요";
    }

    @Override
    public String deleteWarehouseQuestion() {
        return "이 창고를 삭제할까요?";
    }

    /**
     * Both branches return the same text; concat throws on a null pct.
     */
    @Override
    public String dtrLabel(String pct) {
        switch (variant) {
            case 4:
                return "DTR ".concat(pct);
            default:
                return "DTR ".concat(pct);
        }
    }

    /**
     * Two-way switch; progressLabel() above gives the same idea through the 9/1/14/20 set.
     */
    @Override
    public String developmentLabel() {
        switch (variant) {
            case 4:
                return "디벨롭먼트";
            default:
                return "Развитие";
        }
    }

    /**
     * The 15 branch and the default format the 100 through RuText.percent and
     * Formatting.formatPercent, so their number format follows those helpers, while 10 and 3 write
     * "100%" directly.
     */
    @Override
    public String proportionsSum() {
        switch (variant) {
            case 10:
                return "As proporções devem somar 100%";
            case 3:
                return "비율의 합이 100%여야 해요";
            case 15:
                return "Сумма долей должна быть ".concat(RuText.percent(100));
            default:
                return "Las proporciones deben sumar ".concat(Formatting.formatPercent(100));
        }
    }

    /**
     * Two-way switch: Korean for 4, Russian otherwise.
     */
    @Override
    public String coffeeNoteHint() {
        switch (variant) {
            case 4:
                return "커피 또는 메모 검색";
            default:
                return "Поиск по кофе или заметкам";
        }
    }

    @Override
    public String measurements() {
        return "측정값";
    }

    /**
     * 5/11/17 set; the Spanish default uses a different word than emailLabel().
     */
    @Override
    public String changeEmailLabel() {
        switch (variant) {
            case 5:
                return "이메일 변경";
            case 11:
                return "Trocar e-mail";
            case 17:
                return "Изменить e-mail";
            default:
                return "Cambiar correo";
        }
    }

    /**
     * The default passes count and three noun forms to RuText.plural; 4 gets Korean with "건".
     * pairs is appended after a comma as given.
     */
    @Override
    public String roastCountLabel(int count, String pairs) {
        switch (variant) {
            case 4:
                return "로스팅 " + count + "건, " + pairs;
            default:
                return count + " " + RuText.plural(count, "обжарка", "обжарки", "обжарок") + ", " + pairs;
        }
    }

    @Override
    public String rorLabel() {
        switch (variant) {
            case 4:
                // Both branches produce the same text. The rate unit follows the current
                // temperature unit.
                return "RoR, ".concat(CurrentSettings.texts.value.rateUnit(CurrentSettings.units.temperatureUnit.value));
            default:
                return "RoR, ".concat(CurrentSettings.texts.value.rateUnit(CurrentSettings.units.temperatureUnit.value));
        }
    }

    /**
     * These three getter-style methods return fixed Korean labels and read no state.
     */
    @Override
    public String getAll() {
        return "전체";
    }

    @Override
    public String getName() {
        return "이름";
    }

    @Override
    public String getValue() {
        return "금액";
    }

    @Override
    public String coffee() {
        return "커피";
    }

    @Override
    public String warehouseName() {
        return "창고 이름";
    }

    @Override
    public String depleted() {
        return "소진";
    }

    /**
     * Built with +; a null weight prints as "null".
     */
    @Override
    public String weightAlreadyPrefix(String weight) {
        return "무게가 이미 " + weight + " 상태예요";
    }

    /**
     * name is the receiver of concat, so a null name throws.
     */
    @Override
    public String removeFromListProjectNote(String name) {
        return name.concat(" 프로젝트가 목록에서 사라져요 · 연결된 로트는 남고, 프로젝트 항목만 비워져요");
    }

    /**
     * Two-way switch: Korean for 4, Russian otherwise.
     */
    @Override
    public String chooseRoastLabel() {
        switch (variant) {
            case 4:
                return "로스팅 선택";
            default:
                return "Выберите обжарку";
        }
    }

    @Override
    public String maillardLabel() {
        switch (variant) {
            case 4:
                return "마이야르";
            default:
                return "Майяр";
        }
    }

    @Override
    public String minimumLevelMustBeNumber() {
        return "최소 재고는 숫자여야 해요";
    }

    @Override
    public String lotNotFound() {
        return "로트를 찾을 수 없어요";
    }

    @Override
    public String selectTargetWarehouse() {
        return "대상 창고를 선택해 주세요";
    }

    /**
     * 5/11/17 set with the Spanish default.
     */
    @Override
    public String enterEmailHint() {
        switch (variant) {
            case 5:
                return "이메일 주소를 입력해 주세요";
            case 11:
                return "Digite seu e-mail";
            case 17:
                return "Введите адрес эл. почты";
            default:
                return "Escribe tu correo electrónico";
        }
    }

    /**
     * e.g. ("30 kg", "12%") gives "병합 후 30 kg: 12%"; nulls print as "null".
     */
    @Override
    public String afterLabel(String mergedKg, String afterPct) {
        return "병합 후 " + mergedKg + ": " + afterPct;
    }

    @Override
    public String deleteSupplierQuestion() {
        return "이 공급업체를 삭제할까요?";
    }

    /**
     * Expands the alias that the context's descriptor names. It wraps the underlying type as an
     * invariant projection and expands it through expandTypeAlias with no type parameter. Unless
     * the result is an error type, it then merges the caller's attributes into it, applies the
     * requested nullability and, when isAttributes is set, records the alias as written as its
     * abbreviation.
     */
    public SimpleTypeModel approximateType(AliasExpansion c, AttributeSet typeConstructor, boolean nullable, int recursionDepth, boolean isAttributes) {
        AttributeSet combinedTypeConstructor = typeConstructor;
        TypeAliasModel descriptor = (TypeAliasModel) c.descriptor;
        SimpleTypeModel underlyingType = descriptor.underlyingType();
        VarianceKind invariant = VarianceKind.INVARIANT;
        // typeParameter is passed as null. If expandTypeAlias meets a star projection with it,
        // Objects.requireNonNull throws; the other paths accept the null and treat use-site
        // variance as invariant.
        ProjectionModel expandedType = expandTypeAlias(new ProjectionModelImpl(underlyingType, invariant), c, null, recursionDepth);
        TypeModel expanded = expandedType.type();
        SimpleTypeModel result = TypeOps.asSimpleType(expanded);
        // An error result is returned at once, without attribute merging, nullability or the
        // abbreviation, so the caller sees the bare error type.
        if (ErrorChecks.isError(result)) {
            return result;
        }
        expandedType.projectionKind();
        // Compares the result's annotations with those built from the caller's attribute set
        // before the two sets are merged below.
        checkOverlap(result.getAnnotations(), AttributeAnnotations.of(typeConstructor));
        if (!ErrorChecks.isError(result)) {
            if (ErrorChecks.isError(result)) {
                combinedTypeConstructor = result.attributes();
            } else {
                AttributeSet expandedTypeConstructor = result.attributes();
                AttributeRegistry registry = AttributeSet.registry;
                // Merging happens only when at least one side has attributes; with both empty,
                // combinedTypeConstructor stays the caller's set.
                if (!typeConstructor.isEmpty() || !expandedTypeConstructor.isEmpty()) {
                    // merge the annotation attributes of both sides, slot by slot
                    ArrayList combinedArguments = new ArrayList<>();
                    // Iterates every registered attribute id and uses each as an index into both
                    // entry lists, so a slot that is empty on both sides adds nothing.
                    Collection attributeIds = ((ConcurrentHashMap) registry.idsByKey).values();
                    for (Number attributeId : (Collection<Number>) attributeIds) {
                        int index = attributeId.intValue();
                        AnnotationsAttribute currentArgument = (AnnotationsAttribute) typeConstructor.entries.get(index);
                        AnnotationsAttribute expandedArgument = (AnnotationsAttribute) expandedTypeConstructor.entries.get(index);
                        // Per slot: present only on the expanded side, that attribute is kept as
                        // is; present only on the caller's side, it is kept; present on both, the
                        // annotation lists are joined with the caller's first.
                        if (currentArgument == null) {
                            if (expandedArgument != null) {
                                if (currentArgument != null) {
                                    AnnotationList first = expandedArgument.annotations;
                                    AnnotationList second = currentArgument.annotations;
                                    if (first.isEmpty()) {
                                        first = second;
                                    } else if (!second.isEmpty()) {
                                        AnnotationList[] parts = {first, second};
                                        first = new CompositeAnnotations(parts);
                                    }
                                    expandedArgument = new AnnotationsAttribute(first);
                                }
                            } else {
                                expandedArgument = null;
                            }
                        } else {
                            // When both sides hold the slot, an empty first list is replaced by
                            // the second, and two non-empty lists become one CompositeAnnotations;
                            // e.g. [A] and [B] give a composite of [A, B].
                            if (expandedArgument != null) {
                                AnnotationList first = currentArgument.annotations;
                                AnnotationList second = expandedArgument.annotations;
                                if (first.isEmpty()) {
                                    first = second;
                                } else if (!second.isEmpty()) {
                                    AnnotationList[] parts = {first, second};
                                    first = new CompositeAnnotations(parts);
                                }
                                currentArgument = new AnnotationsAttribute(first);
                            }
                            expandedArgument = currentArgument;
                        }
                        if (expandedArgument != null) {
                            combinedArguments.add(expandedArgument);
                        }
                    }
                    // The kept attributes go to AttributeRegistry.create in the order the registry
                    // ids were iterated.
                    combinedTypeConstructor = AttributeRegistry.create(combinedArguments);
                }
            }
            result = TypeOps.replace(result, null, combinedTypeConstructor, 1);
        }
        // Nullability is applied after the attribute merge, so a nullable request marks the merged
        // type.
        SimpleTypeModel withNullability = TypeHelpers.makeNullableIfNeeded(result, nullable);
        // With isAttributes set, the result carries the alias as written, built from the caller's
        // attributes, the alias constructor and the context's arguments; the nested call from
        // expandTypeAlias passes false and skips this.
        if (isAttributes) {
            AliasConstructor aliasConstructor = descriptor.aliasConstructor;
            List arguments = (List) c.arguments;
            withNullability = AbbreviationOps.withAbbreviation(withNullability,
                    TypeFactory.simpleTypeWithScope(Scopes.empty, typeConstructor, aliasConstructor, arguments, nullable));
        }
        return withNullability;
    }

    /**
     * 5/11/17 set with the Spanish default.
     */
    @Override
    public String noSubscription() {
        switch (variant) {
            case 5:
                return "구독 없음";
            case 11:
                return "Sem assinatura";
            case 17:
                return "Нет подписки";
            default:
                return "Sin suscripción";
        }
    }

    @Override
    public String noLotsToMerge() {
        return "이 창고에 병합할 로트 없음";
    }

    /**
     * All four branches return the same text, so the variant never changes the result.
     */
    @Override
    public String appName() {
        switch (variant) {
            case 5:
                return "Beanlog";
            case 11:
                return "Beanlog";
            case 17:
                return "Beanlog";
            default:
                return "Beanlog";
        }
    }

    @Override
    public String mergeFailed() {
        return "병합하지 못했어요";
    }

    /**
     * The unit name is read from CurrentSettings on each call and joined with +.
     */
    @Override
    public String enterTransferAmountMessage() {
        return "이동할 수량을 " + CurrentSettings.texts.value.unitName(CurrentSettings.units.weightUnit.value) + " 단위로 입력해 주세요";
    }

    /**
     * 9/1/14/20 set; the singular counterpart of loadFailed().
     */
    @Override
    public String roastLoadFailed() {
        switch (variant) {
            case 9:
                return "로스팅을 불러오지 못했어요 · 연결을 확인해 주세요";
            case 1:
                return "焙煎を読み込めません · 接続を確認";
            case 14:
                return "Torra não carregada · verifique a conexão";
            case 20:
                return "Обжарка не загрузилась · проверьте подключение";
            default:
                return "No se pudo cargar el tueste · revisa tu conexión";
        }
    }

    /**
     * Expands one type argument within an alias expansion. A star projection becomes the star
     * projection of typeParameter; a type parameter of the alias is replaced by its mapped
     * projection, combining variance, nullability and attributes. Any other argument is rebuilt by
     * expanding the aliases it contains, recursing with recursionDepth + 1 and calling
     * approximateType for nested aliases.
     */
    public ProjectionModel expandTypeAlias(ProjectionModel projection, AliasExpansion context, TypeParameterModel typeParameter, int recursionDepth) {
        NamedModel typeAliasDescriptor = (TypeAliasModel) context.descriptor;

        // Each recursive step adds one to the depth, so more than 100 nested levels, such as a
        // long chain of aliases, aborts with an AssertionError naming the alias.
        if (recursionDepth > 100) {
            String message = "Too deep recursion while expanding type alias " + typeAliasDescriptor.getName();
            throw new AssertionError(message);
        }
        // A star projection has no type to substitute. A null typeParameter here makes
        // requireNonNull throw, so callers reaching this case must supply one.
        if (projection.isStar()) {
            Objects.requireNonNull(typeParameter);
            return TypeHelpers.starProjection(typeParameter);
        }

        TypeModel newArgumentType = projection.type();
        TypeConstructorModel newArgumentTypeConstructor = newArgumentType.constructor();
        ClassifierModel typeAliasDescriptorFromNewArgument = newArgumentTypeConstructor.declarationDescriptor();

        ProjectionModel resultProjection;
        // Only a type-parameter classifier is looked up in context.mapping. A class or alias
        // classifier, or a type parameter missing from the map, leaves resultProjection null and
        // goes to the expansion path below.
        if (typeAliasDescriptorFromNewArgument instanceof TypeParameterModel) {
            resultProjection = (ProjectionModel) ((Map) context.mapping).get(typeAliasDescriptorFromNewArgument);
        } else {
            resultProjection = null;
        }
        int argumentIndex = 0;
        VarianceKind variance = VarianceKind.INVARIANT;

        // No direct substitution applies. The type is flattened and expanded only when it is not
        // an error type and contains something TypePredicates.requiresExpansion matches; otherwise
        // the projection is returned unchanged.
        if (resultProjection == null) {
            SimpleTypeModel flatType = TypeOps.asSimpleType(projection.type().unwrap());
            if (!ErrorChecks.isError(flatType) && TypeHelpers.contains(flatType, TypePredicates.requiresExpansion, null)) {
                TypeConstructorModel constructor = flatType.constructor();
                ClassifierModel descriptor = constructor.declarationDescriptor();
                constructor.getParameters().size();
                flatType.arguments().size();
                if (!(descriptor instanceof TypeParameterModel)) {
                    if (descriptor instanceof TypeAliasModel) {
                        TypeAliasModel referencedAlias = (TypeAliasModel) descriptor;
                        // An alias that is already being expanded in this context yields an error
                        // type of kind RECURSIVE_TYPE_ALIAS carrying the alias identifier, instead
                        // of recursing forever.
                        if (context.isRecursion(referencedAlias)) {
                            String[] problemType = new String[1];
                            problemType[0] = referencedAlias.getName().identifier;
                            ErrorTypeModel errorType = ErrorTypes.create(ErrorKind.RECURSIVE_TYPE_ALIAS, problemType);
                            return new ProjectionModelImpl(errorType, variance);
                        }
                        // Each argument of the nested alias use is expanded first, paired by index
                        // with the constructor's parameter at that position, so the nested alias
                        // receives already-expanded arguments.
                        Iterable arguments = flatType.arguments();
                        int index = 0;
                        ArrayList<ProjectionModel> expandedCopy = new ArrayList<>(ListFactory.collectionSizeOrDefault(arguments, 10));
                        for (Object item : arguments) {
                            // index turns negative only after overflowing int, and then
                            // throwIndexOverflow is called; the following throw null ends the path
                            // even if that call returns.
                            if (index >= 0) {
                                expandedCopy.add(
                                        expandTypeAlias(
                                                (ProjectionModel) item,
                                                context,
                                                (TypeParameterModel) constructor.getParameters().get(index),
                                                recursionDepth + 1));
                                index++;
                                continue;
                            }
                            ListFactory.throwIndexOverflow();
                            throw null;
                        }
                        // The nested alias's declared parameters, taken through original(), are
                        // zipped with the expanded arguments by position to form the mapping of a
                        // new AliasExpansion built from this context.
                        Iterable declaredTypeParameters = referencedAlias.aliasConstructor.getParameters();
                        ArrayList substitutions = new ArrayList<>(ListFactory.collectionSizeOrDefault(declaredTypeParameters, 10));
                        for (TypeParameterModel declaredParameter : (Iterable<TypeParameterModel>) declaredTypeParameters) {
                            substitutions.add(declaredParameter.original());
                        }
                        Map substitutionMap = MapFactory.toMap(CollectionSets.zip(substitutions, expandedCopy));
                        AliasExpansion substitutedContext = new AliasExpansion(context, referencedAlias, expandedCopy, substitutionMap, (byte) 13);
                        // The nested alias is expanded by approximateType at depth + 1 with
                        // isAttributes false, then given its normalized written form as the
                        // abbreviation; the use-site projection kind is kept.
                        SimpleTypeModel expandedType = AbbreviationOps.withAbbreviation(
                                approximateType(substitutedContext, flatType.attributes(), flatType.isMarkedNullable(), recursionDepth + 1, false),
                                normalizeArguments(flatType, context, recursionDepth));
                        VarianceKind projectionKind = projection.projectionKind();
                        return new ProjectionModelImpl(expandedType, projectionKind);
                    }
                    // For a class-like classifier only the arguments are expanded, through
                    // normalizeArguments; the result is checked by TypeChecks.verify before it is
                    // wrapped with the original projection kind.
                    TypeModel typeExp = normalizeArguments(flatType, context, recursionDepth);
                    TypeChecks.verify(typeExp);
                    for (Object item : typeExp.arguments()) {
                        int next = argumentIndex + 1;
                        if (argumentIndex < 0) {
                            ListFactory.throwIndexOverflow();
                            throw null;
                        }
                        ProjectionModel declaredArgument = (ProjectionModel) item;
                        if (!declaredArgument.isStar()) {
                            TypeModel declaredType = declaredArgument.type();
                            if (!TypeHelpers.contains(declaredType, TypePredicates.hasAliasParameter, null)) {
                                ProjectionModel argument = (ProjectionModel) flatType.arguments().get(argumentIndex);
                                TypeParameterModel param = (TypeParameterModel) flatType.constructor().getParameters().get(argumentIndex);
                            }
                        }
                        argumentIndex = next;
                    }
                    VarianceKind projectionKind = projection.projectionKind();
                    return new ProjectionModelImpl(typeExp, projectionKind);
                }
            }
            // Reached when the type needs no expansion, is an error type, or has a type-parameter
            // classifier; the argument is returned as is.
            return projection;
        }

        // A mapped star projection is likewise turned into the star projection of typeParameter,
        // with the same non-null requirement.
        if (resultProjection.isStar()) {
            Objects.requireNonNull(typeParameter);
            return TypeHelpers.starProjection(typeParameter);
        }

        TypeModel resultType = resultProjection.type().unwrap();
        VarianceKind argumentVariance = resultProjection.projectionKind();
        VarianceKind currentProjectionKind = projection.projectionKind();
        // The use-site kind replaces the mapped one only when the mapped argument is invariant and
        // the use site is not; e.g. mapped invariant with use site OUT gives OUT, while mapped IN
        // with use site OUT keeps IN.
        if (currentProjectionKind != argumentVariance && currentProjectionKind != VarianceKind.INVARIANT && argumentVariance == VarianceKind.INVARIANT) {
            argumentVariance = currentProjectionKind;
        }
        VarianceKind useSiteVariance;
        // A missing typeParameter, or one with no variance, counts as invariant.
        if (typeParameter == null || (useSiteVariance = typeParameter.variance()) == null) {
            useSiteVariance = VarianceKind.INVARIANT;
        }
        // The only case this test skips has argumentVariance invariant, which equals the initial
        // value of variance, so the result always carries argumentVariance.
        if (useSiteVariance == argumentVariance || useSiteVariance == VarianceKind.INVARIANT || argumentVariance != VarianceKind.INVARIANT) {
            variance = argumentVariance;
        }

        // The use-site annotations are compared with the mapped type's before the attributes are
        // merged.
        checkOverlap(newArgumentType.getAnnotations(), resultType.getAnnotations());
        // A nullable mark on the use-site argument makes the substituted type nullable; otherwise
        // the mapped type keeps its own nullability. E.g. T? with T mapped to String gives
        // String?.
        SimpleTypeModel substitutedType = TypeHelpers.makeNullableIfNeeded(TypeOps.asSimpleType(resultType), newArgumentType.isMarkedNullable());
        AttributeSet attributes = newArgumentType.attributes();
        if (!ErrorChecks.isError(substitutedType)) {
            if (ErrorChecks.isError(substitutedType)) {
                attributes = substitutedType.attributes();
            } else {
                AttributeSet substitutedAttributes = substitutedType.attributes();
                AttributeRegistry registry = AttributeSet.registry;
                // Same slot-by-slot merge as in approximateType, with the use-site attributes in
                // the caller's role: a slot held by one side alone is kept, and a slot held by
                // both is joined with the use-site list first.
                if (!attributes.isEmpty() || !substitutedAttributes.isEmpty()) {
                    // merge the annotation attributes of both sides, slot by slot
                    ArrayList combinedArguments = new ArrayList<>();
                    Collection attributeIds = ((ConcurrentHashMap) registry.idsByKey).values();
                    for (Number attributeId : (Collection<Number>) attributeIds) {
                        int index = attributeId.intValue();
                        AnnotationsAttribute currentArgument = (AnnotationsAttribute) attributes.entries.get(index);
                        AnnotationsAttribute substitutedArgument = (AnnotationsAttribute) substitutedAttributes.entries.get(index);
                        if (currentArgument == null) {
                            if (substitutedArgument != null) {
                                if (currentArgument != null) {
                                    AnnotationList first = substitutedArgument.annotations;
                                    AnnotationList second = currentArgument.annotations;
                                    if (first.isEmpty()) {
                                        first = second;
                                    } else if (!second.isEmpty()) {
                                        AnnotationList[] parts = {first, second};
                                        first = new CompositeAnnotations(parts);
                                    }
                                    substitutedArgument = new AnnotationsAttribute(first);
                                }
                            } else {
                                substitutedArgument = null;
                            }
                        } else {
                            if (substitutedArgument != null) {
                                AnnotationList first = currentArgument.annotations;
                                AnnotationList second = substitutedArgument.annotations;
                                if (first.isEmpty()) {
                                    first = second;
                                } else if (!second.isEmpty()) {
                                    AnnotationList[] parts = {first, second};
                                    first = new CompositeAnnotations(parts);
                                }
                                currentArgument = new AnnotationsAttribute(first);
                            }
                            substitutedArgument = currentArgument;
                        }
                        if (substitutedArgument != null) {
                            combinedArguments.add(substitutedArgument);
                        }
                    }
                    attributes = AttributeRegistry.create(combinedArguments);
                }
            }
            // The merged attributes replace those of the substituted type; an error type skips
            // both the merge and this replacement.
            substitutedType = TypeOps.replace(substitutedType, null, attributes, 1);
        }
        // The returned projection uses the variance worked out above, not the use-site kind.
        return new ProjectionModelImpl(substitutedType, variance);
    }

    @Override
    public String none() {
        return "없음";
    }

    /**
     * 9/1/14/20 set with the Spanish default.
     */
    @Override
    public String noRoastToday() {
        switch (variant) {
            case 9:
                return "오늘은 아직 로스팅이 없습니다";
            case 1:
                return "今日はまだ焙煎がありません";
            case 14:
                return "Nenhuma torra hoje ainda";
            case 20:
                return "Сегодня обжарок ещё нет";
            default:
                return "Aún no hay tuestes hoy";
        }
    }

    /**
     * Part of the 10/3/15 set, matching mergeOut() above.
     */
    @Override
    public String mergeIn() {
        switch (variant) {
            case 10:
                return "Mesclagem, entrada";
            case 3:
                return "병합 입고";
            case 15:
                return "Объединение, приход";
            default:
                return "Fusión, entrada";
        }
    }

    @Override
    public String lotUsedMessage() {
        return "사용 중인 로트 · 창고 변경은 이동으로";
    }

    @Override
    public String minimumLevel() {
        return "최소 재고";
    }

    /**
     * 9/1/14/20 set with the Spanish default.
     */
    @Override
    public String calculatingEstimate() {
        switch (variant) {
            case 9:
                return "예측 계산 중";
            case 1:
                return "予測を計算中";
            case 14:
                return "Calculando previsão";
            case 20:
                return "Расчёт прогноза";
            default:
                return "Calculando la previsión";
        }
    }

    /**
     * Expands every type argument of the given type in order, pairing argument i with constructor
     * parameter i and recursing one level deeper, then hands the new list to TypeOps.replace with
     * null attributes. A star argument is kept exactly as expandTypeAlias returns it.
     */
    public SimpleTypeModel normalizeArguments(SimpleTypeModel type, AliasExpansion context, int recursionDepth) {
        TypeConstructorModel constructor = type.constructor();
        Iterable projections = type.arguments();
        int index = 0;
        int projectionCollectionSize = ListFactory.collectionSizeOrDefault(projections, 10);
        ArrayList<ProjectionModel> arguments = new ArrayList<>(projectionCollectionSize);
        for (Object item : projections) {
            if (index >= 0) {
                ProjectionModel argument = (ProjectionModel) item;
                // List.get throws IndexOutOfBoundsException if the type has more arguments than
                // its constructor has parameters.
                ProjectionModel expandedArgument = expandTypeAlias(argument, context, (TypeParameterModel) constructor.getParameters().get(index), recursionDepth + 1);

                if (!expandedArgument.isStar()) {
                    VarianceKind expandedArgumentVariance = expandedArgument.projectionKind();
                    // The original argument's nullable mark is added to the expanded type, which
                    // keeps its own nullability otherwise.
                    TypeModel combinedType = TypeHelpers.makeNullableIfNeeded(TypeOps.asSimpleType(expandedArgument.type()), argument.type().isMarkedNullable());
                    expandedArgument = new ProjectionModelImpl(combinedType, expandedArgumentVariance);
                }
                // Arguments are added in the order they were read, so each position still matches
                // its constructor parameter.
                arguments.add(expandedArgument);

                index++;
                continue;
            }
            ListFactory.throwIndexOverflow();
            throw null;
        }
        return TypeOps.replace(type, arguments, null, 2);
    }

    /**
     * ends is printed first and the day count after a comma; e.g. daysLeft 1 in the 11 branch
     * gives ends + ", falta 1 dia", while 3 gives ", faltam 3 dias". The 17 branch picks both the
     * verb and the noun through RuText.plural.
     */
    @Override
    public String lookupLabel(int daysLeft, String ends) {
        switch (variant) {
            case 5:
                return ends + ", " + daysLeft + "일 남음";
            case 11:
                return ends + ", " + (daysLeft == 1 ? "falta 1 dia" : ("faltam " + daysLeft + " dias"));
            case 17: {
                String remainingWord = RuText.plural(daysLeft, "остался", "осталось", "осталось");
                String dayWord = RuText.plural(daysLeft, "день", "дня", "дней");
                return ends + ", " + remainingWord + " " + daysLeft + " " + dayWord;
            }
            default:
                String other = "quedan " + daysLeft + " días";
                if (daysLeft == 1L) {
                    other = "queda 1 día";
                }
                return ends + ", " + other;
        }
    }

    @Override
    public String noWarehousesYet() {
        return "아직 창고가 없어요";
    }

    /**
     * Same literal as decreasing().
     */
    @Override
    public String decreasingList() {
        return "부족";
    }

    @Override
    public String secondCrackEnded() {
        return "2차 크랙 종료";
    }

    @Override
    public String addMeasurement() {
        return "측정 추가";
    }

    /**
     * concat throws on a null sizeRange.
     */
    @Override
    public String sieveLabel(String sizeRange) {
        return "스크린 ".concat(sizeRange);
    }

    /**
     * 9/1/14/20 set with the Spanish default.
     */
    @Override
    public String savedToCloud() {
        switch (variant) {
            case 9:
                return "저장됨 · 클라우드";
            case 1:
                return "保存済み · クラウド";
            case 14:
                return "Salvo · na nuvem";
            case 20:
                return "Сохранено · в облаке";
            default:
                return "Guardado · en la nube";
        }
    }

    /**
     * 9/1/14/20 set with the Spanish default.
     */
    @Override
    public String connectFailed() {
        switch (variant) {
            case 9:
                return "연결할 수 없어요";
            case 1:
                return "接続できませんでした";
            case 14:
                return "Não foi possível conectar";
            case 20:
                return "Не удалось подключиться";
            default:
                return "No se pudo conectar";
        }
    }

    @Override
    public String transferredAmount() {
        return "이동량";
    }

    @Override
    public String selectLotsToMerge() {
        return "병합할 로트를 선택해 주세요";
    }

    @Override
    public String enterName() {
        return "이름을 입력해 주세요";
    }

    /**
     * Word order differs: 9 and 1 put the deviation after the prefix, while 14, 20 and the default
     * put it first. Every branch uses concat, so a null deviation throws.
     */
    @Override
    public String fromProfile(String deviation) {
        switch (variant) {
            case 9:
                return "프로필 대비 ".concat(deviation);
            case 1:
                return "プロファイル比 ".concat(deviation);
            case 14:
                return deviation.concat(" vs perfil");
            case 20:
                return deviation.concat(" к профилю");
            default:
                return deviation.concat(" vs. perfil");
        }
    }

    /**
     * name is the receiver of concat, so a null name throws.
     */
    @Override
    public String removeSupplierNote(String name) {
        return name.concat(" 공급업체가 목록에서 사라져요 · 연결된 로트는 남고, 공급업체 항목만 비워져요");
    }

    @Override
    public String warehouseHasStockWarning() {
        return "이 창고에 재고가 있어요 · 먼저 로트를 옮기거나 모두 소진해 주세요";
    }

    /**
     * Two-way switch: Korean for 4, Russian otherwise.
     */
    @Override
    public String dryingLabel() {
        switch (variant) {
            case 4:
                return "건조";
            default:
                return "Сушка";
        }
    }

    @Override
    public String deleteProjectQuestion() {
        return "이 프로젝트를 삭제할까요?";
    }

    @Override
    public String noLotsYet() {
        return "아직 로트가 없어요";
    }

    @Override
    public String deviceClockAheadMessage() {
        return "기기 시계가 빠릅니다 · 설정 › 일반 › 날짜 및 시간 › 자동으로 설정";
    }

    /**
     * Two-way switch: Korean for 4, Russian otherwise.
     */
    @Override
    public String unnamedRoastLabel() {
        switch (variant) {
            case 4:
                return "이름 없는 로스팅";
            default:
                return "Обжарка без названия";
        }
    }

    /**
     * 5/11/17 set with the Spanish default.
     */
    @Override
    public String wrongCredentials() {
        switch (variant) {
            case 5:
                return "이메일 또는 비밀번호가 맞지 않아요";
            case 11:
                return "E-mail ou senha incorretos";
            case 17:
                return "Неверная эл. почта или пароль";
            default:
                return "Correo o contraseña incorrectos";
        }
    }

    /**
     * 5/11/17 set with the Spanish default.
     */
    @Override
    public String wrongOrExpiredCode() {
        switch (variant) {
            case 5:
                return "코드가 틀렸거나 만료됐어요";
            case 11:
                return "Código errado ou expirado";
            case 17:
                return "Код неверный или устарел";
            default:
                return "Código incorrecto o caducado";
        }
    }

    /**
     * The plan names stay the same in every branch; only the sentence around them changes.
     */
    @Override
    public String cloudRequiresPlanMessage() {
        switch (variant) {
            case 5:
                return "Beanlog Free · 클라우드 추적 및 재고 관리는 Core 또는 Stock 플랜이 필요합니다";
            case 11:
                return "Beanlog Free · plano Core ou Stock necessário para nuvem e estoque";
            case 17:
                return "Beanlog Free · для облака и склада требуется тариф Core или Stock";
            default:
                return "Beanlog Free · se requiere plan Core o Stock para seguimiento en la nube e inventario";
        }
    }

    /**
     * 9/1/14/20 set with the Spanish default.
     */
    @Override
    public String noRoastNow() {
        switch (variant) {
            case 9:
                return "지금 진행 중인 로스팅이 없어요";
            case 1:
                return "現在、焙煎は行われていません";
            case 14:
                return "Nenhuma torra agora";
            case 20:
                return "Сейчас обжарки нет";
            default:
                return "Ahora no hay ningún tueste";
        }
    }

    /**
     * 5/11/17 set with the Spanish default.
     */
    @Override
    public String subscriptionEndedMessage() {
        switch (variant) {
            case 5:
                return "구독 종료 · 새 로스팅 시작 불가, 데이터는 그대로";
            case 11:
                return "Assinatura vencida · torras novas bloqueadas, os dados continuam aqui";
            case 17:
                return "Подписка закончилась · новую обжарку не запустить, данные на месте";
            default:
                return "Suscripción vencida · no se pueden iniciar tuestes nuevos, los datos siguen aquí";
        }
    }

    @Override
    public String searchHint() {
        return "로트, 태그, 국가 또는 메모 검색";
    }

    @Override
    public String addComponent() {
        return "구성 요소 추가";
    }

    @Override
    public String transferToOtherWarehouse() {
        return "다른 창고로 이동";
    }

    /**
     * temp has no null fallback and is joined with +, so null prints as "null".
     */
    @Override
    public String chargeHighNote(String temp) {
        switch (variant) {
            case 4:
                return "투입 온도 " + temp + " 높음 · 다음 배치에서는 8–10° 낮게 투입하세요.";
            default:
                return "Загрузка при " + temp + " слишком горячая · снизьте загрузку на 8–10° в следующем батче.";
        }
    }

    @Override
    public String sieve() {
        return "스크린";
    }

    @Override
    public String region() {
        return "지역";
    }

    @Override
    public String poNumber() {
        return "PO 번호";
    }

    /**
     * A count of 1 gets singular wording in 11 and the default; 5 prints the number unchanged and
     * 17 picks the noun through RuText.plural. E.g. 1 in the default gives "Suscripción vencida ·
     * queda 1 día de gracia".
     */
    @Override
    public String graceDaysLeft(int daysLeft) {
        switch (variant) {
            case 5:
                return "구독 종료 · 유예 기간 " + daysLeft + "일 남음";
            case 11:
                return "Assinatura vencida · " + (daysLeft == 1 ? "1 dia" : (daysLeft + " dias")) + " de carência";
            case 17:
                return "Подписка закончилась · льготный период: ещё " + daysLeft + " " + RuText.plural(daysLeft, "день", "дня", "дней");
            default:
                String other = "quedan " + daysLeft + " días de gracia";
                if (daysLeft == 1L) {
                    other = "queda 1 día de gracia";
                }
                return "Suscripción vencida · ".concat(other);
        }
    }

    /**
     * Part of the 10/3/15 set with the Spanish default.
     */
    @Override
    public String blendNeedsTwo() {
        switch (variant) {
            case 10:
                return "O blend precisa de pelo menos dois componentes";
            case 3:
                return "블렌드에는 구성 요소가 2개 이상 필요해요";
            case 15:
                return "В бленде должно быть не меньше двух компонентов";
            default:
                return "Un blend necesita al menos dos componentes";
        }
    }

    /**
     * name is the receiver of concat, so a null name throws.
     */
    @Override
    public String removeWarehouseNote(String name) {
        return name.concat(" 창고가 목록에서 사라져요 · 재고가 있는 창고는 삭제되지 않아요");
    }

    /**
     * Two-way switch: Korean for 4, Russian otherwise.
     */
    @Override
    public String fireLabel() {
        switch (variant) {
            case 4:
                return "감량률";
            default:
                return "Ужарка";
        }
    }

    @Override
    public String note() {
        return "메모";
    }

    /**
     * The 9 branch returns the same word as decreasing() and decreasingList().
     */
    @Override
    public String descending() {
        switch (variant) {
            case 9:
                return "부족";
            case 1:
                return "残りわずか";
            case 14:
                return "Acabando";
            case 20:
                return "Заканчиваются";
            default:
                return "Por agotarse";
        }
    }

    @Override
    public String delivery() {
        return "배출";
    }

    @Override
    public String deletedLot() {
        return "삭제된 로트";
    }

    /**
     * The seven-day period is written into each text; this method reads no setting for it.
     */
    @Override
    public String graceInfo() {
        switch (variant) {
            case 5:
                return "7일 유예 후 읽기 전용 · 데이터는 삭제되지 않아요";
            case 11:
                return "7 dias de carência, depois só leitura · nada é excluído";
            case 17:
                return "7 дней льготного периода, затем только чтение · ничего не удаляется";
            default:
                return "7 días de gracia, luego solo lectura · no se borra nada";
        }
    }

    /**
     * The 5 branch appends the particle after the email, the others put the email last; all use
     * concat, so the email must be non-null.
     */
    @Override
    public String codeSentTo(String email) {
        switch (variant) {
            case 5:
                return email.concat("(으)로 코드를 보냈습니다");
            case 11:
                return "Código enviado para ".concat(email);
            case 17:
                return "Код отправлен на ".concat(email);
            default:
                return "Código enviado a ".concat(email);
        }
    }

    /**
     * concat throws on a null label.
     */
    @Override
    public String daysPrefix(String label) {
        return "하루 ".concat(label);
    }

    /**
     * The remainder is joined with +; a null prints as "null".
     */
    @Override
    public String lotWeightWarning(String remainder) {
        return "로트 잔량: " + remainder + " · 먼저 이동하거나 무게를 수정";
    }

    @Override
    public String newLot() {
        return "새 로트";
    }

    @Override
    public String deleteHarvestQuestion() {
        return "이 블렌드를 삭제할까요?";
    }

    @Override
    public String incomingAmountMustBeNumber() {
        return "입고량은 숫자여야 해요. 예: 60 또는 12.5";
    }

    /**
     * 5/11/17 set with the Spanish default.
     */
    @Override
    public String signInLabel() {
        switch (variant) {
            case 5:
                return "로그인";
            case 11:
                return "Entrar";
            case 17:
                return "Войти";
            default:
                return "Iniciar sesión";
        }
    }

    @Override
    public String gas() {
        return "가스";
    }

    /**
     * 9/1/14/20 set; coolingName() above always returns the Korean word instead.
     */
    @Override
    public String cooling() {
        switch (variant) {
            case 9:
                return "쿨링";
            case 1:
                return "冷却";
            case 14:
                return "Resfriamento";
            case 20:
                return "Охлаждение";
            default:
                return "Enfriamiento";
        }
    }

    /**
     * With a temperature the note names where to ease the gas; with null it gives the general
     * advice. Only 4 is Korean; every other value gets Russian.
     */
    @Override
    public String developmentSlowNote(String conversionTemp) {
        switch (variant) {
            case 4:
                if (conversionTemp != null) {
                    return "디벨롭 구간 탄력 저하 · " + conversionTemp + " 경 화력을 더 작은 단계로 줄이세요.";
                }
                return "디벨롭 구간 탄력 저하 · 1차 크랙 전 화력을 더 완만하게 줄이세요.";
            default:
                if (conversionTemp != null) {
                    return "Развитие замедлилось · снижайте газ мягче около " + conversionTemp + ".";
                }
                return "Развитие замедлилось · снижайте газ плавнее перед 1-м крэком.";
        }
    }

    /**
     * 5/11/17 set with the Spanish default.
     */
    @Override
    public String signInFailed() {
        switch (variant) {
            case 5:
                return "로그인하지 못했어요 · 다시 시도하세요";
            case 11:
                return "Não foi possível entrar · tente de novo";
            case 17:
                return "Не удалось войти · попробуйте снова";
            default:
                return "No se pudo iniciar sesión · inténtalo de nuevo";
        }
    }

    /**
     * 9/1/14/20 set with the Spanish default.
     */
    @Override
    public String bestMatch() {
        switch (variant) {
            case 9:
                return "최상위 결과";
            case 1:
                return "トップヒット";
            case 14:
                return "Melhor resultado";
            case 20:
                return "Лучшее совпадение";
            default:
                return "Mejor resultado";
        }
    }

    /**
     * Two-way switch: Korean for 4, Russian otherwise.
     */
    @Override
    public String cleanLabel() {
        switch (variant) {
            case 4:
                return "클린";
            default:
                return "Чистый";
        }
    }

    /**
     * Quote marks differ by branch: curly double quotes for 14, 9 and 1, guillemets for 20 and the
     * default. A null query prints as "null".
     */
    @Override
    public String noResultFor(String query) {
        switch (variant) {
            case 14:
                return "Nenhum resultado para “" + query + "”";
            case 9:
                return "“" + query + "”에 대한 결과 없음";
            case 1:
                return "“" + query + "”の結果はありません";
            case 20:
                return "Нет результатов для «" + query + "»";
            default:
                return "Sin resultados para «" + query + "»";
        }
    }

    /**
     * 9/1/14/20 set with the Spanish default.
     */
    @Override
    public String retry() {
        switch (variant) {
            case 9:
                return "다시 시도";
            case 1:
                return "再試行";
            case 14:
                return "Tentar de novo";
            case 20:
                return "Повторить";
            default:
                return "Reintentar";
        }
    }

    @Override
    public String save() {
        return "저장";
    }

    /**
     * A count of 1 uses singular wording in 14 and the default; e.g. 2 in the default gives "En
     * vivo · 2 lecturas en camino". The 20 branch picks the noun through RuText.plural.
     */
    @Override
    public String liveReadsPending(int count) {
        switch (variant) {
            case 9:
                return "실시간 · 측정값 " + count + "개 전송 중";
            case 1:
                return "ライブ · " + count + "件受信待ち";
            case 14:
                return count == 1 ? "Ao vivo · 1 leitura a caminho" : ("Ao vivo · " + count + " leituras a caminho");
            case 20:
                return "Онлайн · в пути " + count + " " + RuText.plural(count, "измерение", "измерения", "измерений");
            default:
                String other = "En vivo · " + count + " lecturas en camino";
                if (count == 1L) {
                    other = "En vivo · 1 lectura en camino";
                }
                return other;
        }
    }

    @Override
    public String roastSound() {
        return "로스팅 곡선";
    }

    /**
     * Two-way switch: Korean for 4, Russian otherwise.
     */
    @Override
    public String totalTimeLabel() {
        switch (variant) {
            case 4:
                return "총 시간";
            default:
                return "Общее время";
        }
    }

    /**
     * Singular for 1 in 11 and the default, plural otherwise; e.g. 3 in the default gives "3
     * tostadoras", and 0 is also plural.
     */
    @Override
    public String machineCount(int count) {
        switch (variant) {
            case 5:
                return "로스터 " + count + "대";
            case 11:
                return count == 1 ? "1 torrador" : (count + " torradores");
            case 17:
                return count + " " + RuText.plural(count, "ростер", "ростера", "ростеров");
            default:
                String other = count + " tostadoras";
                if (count == 1L) {
                    other = "1 tostadora";
                }
                return other;
        }
    }

    /**
     * Lists 3 before 10 but uses the same 10/3/15 set as the stock-movement texts; the order of
     * cases does not change the result.
     */
    @Override
    public String roasting() {
        switch (variant) {
            case 3:
                return "로스팅";
            case 10:
                return "Torra";
            case 15:
                return "Обжарка";
            default:
                return "Tueste";
        }
    }

    /**
     * roasts chooses the second clause: a positive value shows the spare days, while zero or a
     * negative switches to the new-lot advice. E.g. days 14 and roasts 3 end with "여유 3 일". The
     * same text comes back for every variant.
     */
    @Override
    public String finishEstimate(int days, int roasts, String roastPhrase, String lotPhrase) {
        String text;
        if (roasts > 0) {
            text = roastPhrase + " 의 " + lotPhrase + " 재고가 " + days
                    + " 일 후 소진 · 대체 로트 테스트 여유 " + roasts + " 일";
        } else {
            text = roastPhrase + " 의 " + lotPhrase + " 재고가 " + days
                    + " 일 후 소진 · 새 로트로 전환할 시점입니다";
        }
        return text;
    }

    @Override
    public String recentActions() {
        return "최근 입출고";
    }

    @Override
    public String targetLotDeletedOrMerged() {
        return "대상 로트가 삭제되었거나 병합됨";
    }

    /**
     * 9/1/14/20 set; compare roastFinished(), whose 9 and 1 texts differ.
     */
    @Override
    public String roastDone() {
        switch (variant) {
            case 9:
                return "로스팅 종료";
            case 1:
                return "焙煎終了";
            case 14:
                return "Torra concluída";
            case 20:
                return "Обжарка завершена";
            default:
                return "Tueste terminado";
        }
    }

    /**
     * 9/1/14/20 set with the Spanish default.
     */
    @Override
    public String recentlyViewed() {
        switch (variant) {
            case 9:
                return "최근 본 항목";
            case 1:
                return "最近見た項目";
            case 14:
                return "Vistos recentemente";
            case 20:
                return "Недавно открытые";
            default:
                return "Vistos recientemente";
        }
    }

    @Override
    public String estimatedEnd() {
        return "소진 예상";
    }

    /**
     * Two-way switch: Korean for 4, Russian otherwise.
     */
    @Override
    public String roastedLabel() {
        switch (variant) {
            case 4:
                return "베이크드";
            default:
                return "Запечённый";
        }
    }

    @Override
    public String merged() {
        return "병합됨";
    }

    /**
     * The 11 branch and the default return the same text.
     */
    @Override
    public String sixDigitCodeHint() {
        switch (variant) {
            case 5:
                return "6자리 코드";
            case 11:
                return "Código de 6 dígitos";
            case 17:
                return "6-значный код";
            default:
                return "Código de 6 dígitos";
        }
    }

    @Override
    public String minimumPrefix(String value) {
        return "최소 ".concat(value);
    }

    /**
     * The time is placed in parentheses after the fixed words; e.g. "09:30" gives "새 로트 (09:30)".
     */
    @Override
    public String newLotLabel(String time) {
        return "새 로트 (" + time + ")";
    }

    @Override
    public String projects() {
        return "프로젝트";
    }

    /**
     * Two-way switch: Korean for 4, Russian otherwise.
     */
    @Override
    public String cuppingScoreLabel() {
        switch (variant) {
            case 4:
                return "커핑 점수";
            default:
                return "Оценка каппинга";
        }
    }

    /**
     * 9/1/14/20 set with the Spanish default.
     */
    @Override
    public String awaitingFirstReading() {
        switch (variant) {
            case 9:
                return "첫 측정값 대기 중";
            case 1:
                return "最初の測定値を待機中";
            case 14:
                return "Aguardando a primeira leitura";
            case 20:
                return "Ожидание первого измерения";
            default:
                return "Esperando la primera lectura";
        }
    }

    /**
     * 9/1/14/20 set with the Spanish default.
     */
    @Override
    public String awaitingCharge() {
        switch (variant) {
            case 9:
                return "투입 대기 중";
            case 1:
                return "投入待ち";
            case 14:
                return "Aguardando a carga";
            case 20:
                return "Ожидание загрузки";
            default:
                return "Esperando la carga";
        }
    }

    /**
     * The 14 branch and the default share "Total "; every branch uses concat, so a null quantity
     * throws.
     */
    @Override
    public String totalWith(String quantity) {
        switch (variant) {
            case 9:
                return "총 ".concat(quantity);
            case 1:
                return "合計 ".concat(quantity);
            case 14:
                return "Total ".concat(quantity);
            case 20:
                return "Всего ".concat(quantity);
            default:
                return "Total ".concat(quantity);
        }
    }

    @Override
    public String inStock() {
        return "재고 있음";
    }

    /**
     * dtr has no null fallback and is joined with +; only 4 gets Korean.
     */
    @Override
    public String developmentNote(String dtr) {
        switch (variant) {
            case 4:
                return "디벨롭 시간 " + dtr + " · 다음 배치에서는 +15초 늘리거나 배출 온도를 소폭 높이세요.";
            default:
                return "Развитие составило " + dtr + " · продлите на +15 с или слегка поднимите температуру выгрузки.";
        }
    }

    @Override
    public String noMeasurements() {
        return "측정값 없음";
    }

    /**
     * Two-way counterpart of today(): 4 gets Korean and the rest Russian, while today() uses the
     * 9/1/14/20 set.
     */
    @Override
    public String todayLabel() {
        switch (variant) {
            case 4:
                return "오늘";
            default:
                return "Сегодня";
        }
    }

    /**
     * The eight-week span is fixed text; no period is computed here.
     */
    @Override
    public String notRoastedIn8Weeks() {
        return "최근 8주간 로스팅 없음";
    }

    @Override
    public String harvestYear() {
        return "수확 연도";
    }

    @Override
    public String lot() {
        return "로트";
    }

    @Override
    public String air() {
        return "에어";
    }

    /**
     * Every branch appends age with concat, so a null age throws.
     */
    @Override
    public String machineIdleLastRoast(String age) {
        switch (variant) {
            case 9:
                return "기계 대기 중 · 마지막 로스팅 ".concat(age);
            case 1:
                return "焙煎機は待機中 · 最後の焙煎 ".concat(age);
            case 14:
                return "Máquina parada · última torra ".concat(age);
            case 20:
                return "Машина простаивает · последняя обжарка ".concat(age);
            default:
                return "Máquina parada · último tueste ".concat(age);
        }
    }

    /**
     * The 11 branch and the default return the same text.
     */
    @Override
    public String sendCodeLabel() {
        switch (variant) {
            case 5:
                return "코드 보내기";
            case 11:
                return "Enviar código";
            case 17:
                return "Отправить код";
            default:
                return "Enviar código";
        }
    }

    /**
     * 5/11/17 set with the Spanish default.
     */
    @Override
    public String signOutLabel() {
        switch (variant) {
            case 5:
                return "로그아웃";
            case 11:
                return "Sair";
            case 17:
                return "Выйти";
            default:
                return "Cerrar sesión";
        }
    }

    @Override
    public String fixWeight() {
        return "무게 조정";
    }

    /**
     * Same texts as roast() for every variant; editing one leaves the other unchanged.
     */
    @Override
    public String roasts() {
        switch (variant) {
            case 9:
                return "로스팅";
            case 1:
                return "焙煎";
            case 14:
                return "Torras";
            case 20:
                return "Обжарки";
            default:
                return "Tuestes";
        }
    }
}
