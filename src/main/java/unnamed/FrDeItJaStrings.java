/*
 * Every method picks its result from the byte variant and its own arguments alone: a switch
 * selects one literal or one template, and nothing in the instance changes after construction.
 * Templates are filled either with Java + concatenation or by handing the pieces, in order, to
 * TextConcat and TextFormat. A handful of methods also read CurrentSettings.units and
 * CurrentSettings.texts.selector on each call, so their text can change between calls on the same
 * instance. Arguments joined with + follow Java's rule that a null reference is rendered as the
 * four letters null.
 */
package unnamed;

/**
 * Holds the display text for every label interface this class implements. Each method switches on
 * variant with its own set of case codes, and those sets differ from method to method: some list
 * 5, 13 and 20; some 3, 11 and 18; some 8 and 16; some 4, 12 and 19; some 2, 10 and 17; some only
 * 9. A variant that a method does not list falls to that method's default branch. So one instance
 * can get listed text from one method and default text from another. For example, variant 5 hits a
 * case in supplier() but has no case in yesterdayLabel(), so that call returns the default.
 */
public final class FrDeItJaStrings
        implements ItemLabels,
        ProfileLabels,
        ValueLabels,
        EnglishRoastLabels,
        UiStrings,
        EnglishStrings,
        RoastStrings,
        ResultLabels {
    /**
     * Set once in the constructor and read by every method. Any byte is accepted. Codes that no
     * method lists always produce default text, and negative bytes behave the same way.
     */
    public final byte variant;

    /**
     * No range check is made here. An unknown code does not fail at construction; it just selects
     * default branches later.
     */
    public FrDeItJaStrings(byte variant) {
        this.variant = variant;
    }

    @Override
    public String supplier() {
        // The default arm makes the switch exhaustive, so a non-null literal is always returned.
        // Codes 5, 13 and 20 pick listed text, and any other byte, including 9 and negatives,
        // takes the last arm; supplierLabel() has a different default literal.
        return switch (variant) {
            case 5 -> "Approvisionnement";
            case 13 -> "Beschaffung";
            case 20 -> "Fornitura";
            default -> "仕入れ";
        };
    }

    @Override
    public String connectionErrorMessage() {
        // The listed codes are 4, 12 and 19, the set shared by the account and subscription
        // messages, so variant 5 or 13 gets the default message here although supplier() lists
        // them.
        return switch (variant) {
            case 4 -> "Serveur injoignable · vérifiez votre connexion";
            case 12 -> "Server nicht erreichbar · Verbindung prüfen";
            case 19 -> "Server non raggiungibile · controlla la connessione";
            default -> "サーバーに接続できません · 接続を確認";
        };
    }

    @Override
    public String needMeasureEntry() {
        // Same codes as supplier(). No argument or shared setting is read, so the result depends
        // on variant alone and repeated calls return equal strings.
        return switch (variant) {
            case 5 -> "Saisissez au moins une mesure";
            case 13 -> "Mindestens einen Messwert eingeben";
            case 20 -> "Inserisci almeno una misurazione";
            default -> "測定値を1つ以上入力してください";
        };
    }

    @Override
    public String yesterdayLabel() {
        // Codes 3, 11 and 18 form this method's set, so variants 4, 12 or 19 from the account
        // strings fall to the default arm here.
        return switch (variant) {
            case 3 -> "Hier";
            case 11 -> "Gestern";
            case 18 -> "Ieri";
            default -> "昨日";
        };
    }

    /**
     * Only code 9 is listed. Every other variant, including the codes other methods list, gets the
     * default text with the value appended after a space.
     */
    @Override
    public String ejectTarget(String value) {
        // value is joined with Java +, so a null argument is rendered as the word null after the
        // space. Under variant 9, value "205" gives the listed prefix, one space, then 205.
        return switch (variant) {
            case 9 -> "Auswurfziel " + value;
            default -> "排出目標 " + value;
        };
    }

    /**
     * Only 8 and 16 are listed, so variants such as 5 or 20, which other methods do list, get this
     * method's default text.
     */
    @Override
    public String progressLabel() {
        // No argument or setting is read, so these three literals are the only possible results;
        // variant 0, for instance, returns the third.
        return switch (variant) {
            case 8 -> "Développement";
            case 16 -> "Entwicklung";
            default -> "Sviluppo";
        };
    }

    @Override
    public String moistureLabel(String value) {
        // Each prefix already ends in a space, so the value sits one space after the word, and a
        // null value is rendered as null by the + on the return line.
        String prefix = switch (variant) {
            case 5 -> "humidité ";
            case 13 -> "Feuchte ";
            case 20 -> "umidità ";
            default -> "水分 ";
        };
        // This switch must list the same case codes as the prefix switch above. Otherwise one
        // variant would combine a listed prefix with a default suffix, or the other way round.
        // Branches 5 and 13 put a no-break space (U+00A0) before "%" so the sign cannot wrap away
        // from the number.
        String suffix = switch (variant) {
            case 5 -> "\u00a0%";
            case 13 -> "\u00a0%";
            case 20 -> "%";
            default -> "%";
        };
        // For example, value "11.2" under variant 20 gives "umidità 11.2%". Under variant 5 the
        // "%" follows a U+00A0 instead of touching the number.
        return prefix + value + suffix;
    }

    @Override
    public String giveRemainderToLastComponent() {
        // Codes 5, 13 and 20 with fixed sentences; no component name or amount is inserted, so the
        // text is the same whatever the caller's data.
        return switch (variant) {
            case 5 -> "Donner le reste au dernier composant";
            case 13 -> "Rest der letzten Komponente geben";
            case 20 -> "Dai il resto all'ultimo componente";
            default -> "残りを最後の構成豆に割り当て";
        };
    }

    @Override
    public String performCount() {
        // Returns exactly the same four literals as inventory(), arm for arm, so the two methods
        // give equal text for every variant.
        return switch (variant) {
            case 5 -> "Inventaire";
            case 13 -> "Inventur";
            case 20 -> "Inventario";
            default -> "棚卸し";
        };
    }

    @Override
    public String averageLoss() {
        // Only 8 and 16 are listed, so variant 20 and variant 0 both get the default third text.
        return switch (variant) {
            case 8 -> "Perte moy.";
            case 16 -> "Ø Verlust";
            default -> "Calo medio";
        };
    }

    @Override
    public String targetLabel(String value) {
        // value follows a single space in every arm. With variant 11 and value "12:30", the result
        // is the listed word, one space, then 12:30; a null value is rendered as null.
        return switch (variant) {
            case 3 -> "objectif " + value;
            case 11 -> "Ziel " + value;
            case 18 -> "obiettivo " + value;
            default -> "目標 " + value;
        };
    }

    @Override
    public String lotCannotTransferToItself() {
        // Codes 5, 13 and 20. The texts are fixed, and nothing about the lots involved is
        // inserted.
        return switch (variant) {
            case 5 -> "Un lot ne peut pas être déplacé vers lui-même";
            case 13 -> "Ein Lot kann nicht in sich selbst umgelagert werden";
            case 20 -> "Un lotto non può essere spostato su sé stesso";
            default -> "ロットを同じロットに移動できません";
        };
    }

    @Override
    public String referenceNumber() {
        // Codes 5, 13 and 20; the abbreviation marks in the listed texts are part of each literal,
        // so text comparisons must include them.
        return switch (variant) {
            case 5 -> "N° de référence";
            case 13 -> "Referenz-Nr.";
            case 20 -> "N. riferimento";
            default -> "参照番号";
        };
    }

    @Override
    public String firstCrackEnd() {
        // Only code 9 is listed, so variants that select text in the other sets, such as 5 or 11,
        // all receive the default literal here.
        return switch (variant) {
            case 9 -> "Ende First Crack";
            default -> "1ハゼ終了";
        };
    }

    @Override
    public String saveFailedRetry() {
        // Codes 5, 13 and 20. Each text joins two clauses with a middle dot, and the default has
        // the same two-part shape.
        return switch (variant) {
            case 5 -> "Enregistrement impossible · réessaie";
            case 13 -> "Nicht gespeichert · erneut versuchen";
            case 20 -> "Salvataggio non riuscito · riprova";
            default -> "保存できませんでした · もう一度お試しください";
        };
    }

    @Override
    public String roasted() {
        // Codes 5, 13 and 20. roastedTitle() uses codes 8 and 16 with a different default, so for
        // one variant the two methods can return unrelated text.
        return switch (variant) {
            case 5 -> "Torréfié";
            case 13 -> "Geröstet";
            case 20 -> "Tostato";
            default -> "焙煎量";
        };
    }

    @Override
    public String enterHarvestName() {
        // Codes 5, 13 and 20. Every arm names a blend, and the 5 arm uses a typographic
        // apostrophe, so literal comparisons must use that same character.
        return switch (variant) {
            case 5 -> "Saisissez le nom de l’assemblage";
            case 13 -> "Namen des Blends eingeben";
            case 20 -> "Scrivi il nome della miscela";
            default -> "ブレンド名を入力してください";
        };
    }

    /**
     * The default branch joins the three parts with the ideographic comma "、" and puts "残り"
     * directly before the amount with no space. The listed branches use ", " and a word before the
     * amount.
     */
    @Override
    public String formatRemainingSummary(String name, String lastLot, String amount) {
        return switch (variant) {
            // With name "A", lastLot "B" and amount "3 kg", variant 13 returns A, B and the amount
            // after its word, joined by comma and space; a null argument is rendered as null by +.
            case 5 -> name + ", " + lastLot + ", reste " + amount;
            case 13 -> name + ", " + lastLot + ", noch " + amount;
            case 20 -> name + ", " + lastLot + ", restano " + amount;
            default -> name + "、" + lastLot + "、残り" + amount;
        };
    }

    @Override
    public String project() {
        // Codes 5, 13 and 20. The default literal equals the one in projects(), so for an unlisted
        // variant the singular and plural read the same.
        return switch (variant) {
            case 5 -> "Projet";
            case 13 -> "Projekt";
            case 20 -> "Progetto";
            default -> "プロジェクト";
        };
    }

    @Override
    public String searchLabel() {
        // Codes 8 and 16; every code from the other sets, 5 and 20 included, returns the default
        // third text.
        return switch (variant) {
            case 8 -> "Rechercher";
            case 16 -> "Suchen";
            default -> "Cerca";
        };
    }

    @Override
    public String dropLabel() {
        // The shared config is read on every call and nothing is stored in this instance. A change
        // to key.selector shows up in the next returned label.
        Units units = CurrentSettings.units;
        // Every arm inserts the same units.key.selector value, so only the fixed word and the
        // joining punctuation differ between variants.
        return switch (variant) {
            case 3 -> "Défournement, " + units.key.selector;
            case 11 -> "Auswurf, " + units.key.selector;
            case 18 -> "Scarico, " + units.key.selector;
            // The default branch wraps the selector in full-width parentheses. The listed branches
            // put it after ", ".
            default -> "排出（" + units.key.selector + "）";
        };
    }

    @Override
    public String lastRoast() {
        // Codes 8 and 16, so variants such as 3 or 5, which select text elsewhere, get the default
        // literal here.
        return switch (variant) {
            case 8 -> "Dernière torréfaction";
            case 16 -> "Letzte Röstung";
            default -> "Ultima tostatura";
        };
    }

    @Override
    public String noSubscriptionMessage() {
        // Codes 4, 12 and 19. Two clauses are joined by a middle dot; noSubscription() returns
        // only a short form without the second clause.
        return switch (variant) {
            case 4 -> "Aucun abonnement · aucune nouvelle torréfaction";
            case 12 -> "Kein Abonnement · keine neuen Röstungen";
            case 19 -> "Nessun abbonamento · nuove tostature bloccate";
            default -> "サブスクリプションなし · 新しい焙煎は開始不可";
        };
    }

    @Override
    public String removeAction() {
        // Codes 5, 13 and 20, returning a bare action word with no object, unlike addSupplier() or
        // deleteLot().
        return switch (variant) {
            case 5 -> "Retirer";
            case 13 -> "Entfernen";
            case 20 -> "Togli";
            default -> "削除";
        };
    }

    /**
     * Word order differs: the listed branches put value after their fixed text, and the default
     * branch puts it first.
     */
    @Override
    public String formatEndingIn(String value) {
        return switch (variant) {
            // The listed arms put a tilde directly before value with no space. The default appends
            // its fixed text directly after value, also with no space.
            case 5 -> "épuisé ~" + value;
            case 13 -> "leer ~" + value;
            case 20 -> "finisce ~" + value;
            default -> value + "ごろ在庫切れ";
        };
    }

    @Override
    public String mainWarehouse() {
        // Codes 5, 13 and 20; a fixed name with no warehouse data inserted.
        return switch (variant) {
            case 5 -> "Entrepôt principal";
            case 13 -> "Hauptlager";
            case 20 -> "Magazzino principale";
            default -> "メイン倉庫";
        };
    }

    @Override
    public String addAction() {
        // Codes 5, 13 and 20; a single verb, where the other add labels such as addWarehouse()
        // carry an object noun.
        return switch (variant) {
            case 5 -> "Ajouter";
            case 13 -> "Hinzufügen";
            case 20 -> "Aggiungi";
            default -> "追加";
        };
    }

    @Override
    public String emailLabel() {
        // Codes 4, 12 and 19. The three listed spellings differ only in hyphen and capitals, so
        // each code keeps its own arm.
        return switch (variant) {
            case 4 -> "E-mail";
            case 12 -> "E-Mail";
            case 19 -> "Email";
            default -> "メールアドレス";
        };
    }

    @Override
    public String goLive() {
        // Codes 8 and 16, with the default third text for every other byte.
        return switch (variant) {
            case 8 -> "Aller au direct";
            case 16 -> "Zu Live";
            default -> "Vai a Live";
        };
    }

    @Override
    public String reconnecting() {
        // Codes 8 and 16. The result is a fixed status word with no count or time attached.
        return switch (variant) {
            case 8 -> "Reconnexion";
            case 16 -> "Verbindet neu";
            default -> "Riconnessione";
        };
    }

    @Override
    public String transferIn() {
        // Codes 2, 10 and 17, the set shared by the movement-type names such as transferOut(),
        // mergeIn(), openingBalance() and adjustment().
        return switch (variant) {
            case 2 -> "Transfert, entrée";
            case 10 -> "Umlagerung, Zugang";
            case 17 -> "Trasferimento in entrata";
            default -> "移動（入庫）";
        };
    }

    @Override
    public String afterItEnds() {
        // Codes 4, 12 and 19; the 4 arm uses a typographic apostrophe.
        return switch (variant) {
            case 4 -> "À l’expiration";
            case 12 -> "Nach Ablauf";
            case 19 -> "Alla scadenza";
            default -> "期限後";
        };
    }

    @Override
    public String decreasing() {
        // Codes 5, 13 and 20, like runningLow(). Both share the default literal, while their
        // listed texts differ in capitals or number.
        return switch (variant) {
            case 5 -> "bientôt épuisé";
            case 13 -> "knapp";
            case 20 -> "in esaurimento";
            default -> "残りわずか";
        };
    }

    @Override
    public String communication() {
        // Codes 5, 13 and 20; a fixed field label.
        return switch (variant) {
            case 5 -> "Contact";
            case 13 -> "Kontakt";
            case 20 -> "Contatto";
            default -> "連絡先";
        };
    }

    @Override
    public String mergeOut() {
        // Codes 2, 10 and 17. It pairs with mergeIn(), whose arms differ only in the direction
        // word, and the default puts the direction in full-width parentheses.
        return switch (variant) {
            case 2 -> "Fusion, sortie";
            case 10 -> "Zusammenführen, Abgang";
            case 17 -> "Unione in uscita";
            default -> "統合（出庫）";
        };
    }

    @Override
    public String firstCrackShort() {
        // Only code 9. The same default term appears at the start of the defaults of
        // firstCrackEnd() and firstCrackProfile().
        return switch (variant) {
            case 9 -> "First Crack";
            default -> "1ハゼ";
        };
    }

    @Override
    public String deleteSupplier() {
        // Codes 5, 13 and 20. The text is fixed with no supplier name, unlike
        // deleteSupplierNote(), which inserts one.
        return switch (variant) {
            case 5 -> "Supprimer le fournisseur";
            case 13 -> "Lieferant löschen";
            case 20 -> "Elimina fornitore";
            default -> "仕入先を削除";
        };
    }

    /**
     * Branch 4 treats any value below 2 (0, 1 or negative) as "tomorrow". The other branches use
     * that text only when value is exactly 1, so for value 0 they build the counted form with 0
     * inside.
     */
    @Override
    public String subscriptionEndsIn(int value) {
        return switch (variant) {
            case 4 -> {
                // Computed before the check and then discarded when value < 2. It only costs a
                // string build.
                String base = TextFormat.formatWithCount("L’abonnement se termine dans ", value, " jours");
                yield value < 2L ? "L’abonnement se termine demain" : base;
            }
            // For value 3 this arm passes the prefix, 3 and the suffix to formatWithCount. For
            // value 1 it returns the literal and formatWithCount is not called.
            case 12 -> value == 1
                    ? "Abonnement endet morgen"
                    : TextFormat.formatWithCount("Abonnement endet in ", value, " Tagen");
            case 19 -> value == 1
                    ? "L'abbonamento scade domani"
                    : TextFormat.formatWithCount("L'abbonamento scade tra ", value, " giorni");
            // Any value other than exactly 1, including 0 and negatives, goes through
            // formatWithCount with the count between the two fixed parts.
            default -> value == 1
                    ? "サブスクリプションは明日終了"
                    : TextFormat.formatWithCount("サブスクリプションはあと", value, "日で終了");
        };
    }

    @Override
    public String deletedOnOtherDevice() {
        // Codes 5, 13 and 20; a fixed message with no device or entry name inserted.
        return switch (variant) {
            case 5 -> "Supprimé sur un autre appareil";
            case 13 -> "Auf einem anderen Gerät gelöscht";
            case 20 -> "Eliminato su un altro dispositivo";
            default -> "別のデバイスで削除されました";
        };
    }

    /**
     * A null profileName selects the generic sentence without a profile. Any non-null value, even
     * a blank one, is inserted into the template between the two fixed parts.
     */
    @Override
    public String dropDarkNote(String profileName) {
        return switch (variant) {
            // concatThree receives the opening words, profileName and the closing advice, in that
            // order. With profileName "P1", that order places P1 between the opening words and the
            // advice.
            case 3 -> profileName != null
                    ? TextConcat.concatThree("Drop à ", profileName, " un peu foncé · sortez 1–2° plus tôt au prochain lot.")
                    : "Torréfaction un peu foncée · sortez légèrement plus tôt au prochain lot.";
            case 11 -> profileName != null
                    ? TextConcat.concatThree("Auswurf bei ", profileName, " war dunkel · beim nächsten Batch 1–2° früher auswerfen.")
                    : "Röstung wurde zu dunkel · beim nächsten Batch etwas früher auswerfen.";
            case 18 -> profileName != null
                    ? TextConcat.concatThree("Scarico a ", profileName, " scuro · scarica 1–2° prima al prossimo lotto.")
                    : "Tostatura un po' scura · scarica leggermente prima al prossimo lotto.";
            default -> profileName != null
                    ? TextConcat.concatThree("ドロップ ", profileName, " が深め · 次回は 1–2° 早めに排出してください。")
                    : "焙煎がやや深め · 次回は少し早めに排出してください。";
        };
    }

    @Override
    public String priceMustBeNumber() {
        // The unit label comes from value.selector, while the temperature labels below read
        // key.selector. The two fields are not interchangeable here.
        var units = CurrentSettings.units;
        TurkishStrings format = CurrentSettings.texts.selector;
        // The unit label is computed inside each arm, so unitLabel runs once per call and only for
        // the chosen arm. The default places the label before its fixed text rather than in the
        // middle.
        return switch (variant) {
            case 5 -> TextConcat.concatThree("Le prix au ", format.unitLabel(units.value.selector), " doit être un nombre");
            case 13 -> TextConcat.concatThree("Der Preis pro ", format.unitLabel(units.value.selector), " muss eine Zahl sein");
            case 20 -> TextConcat.concatThree("Il prezzo per ", format.unitLabel(units.value.selector), " deve essere un numero");
            default -> format.unitLabel(units.value.selector) + "単価は数値で入力してください";
        };
    }

    @Override
    public String teamName() {
        // Codes 4, 12 and 19. The same brand word appears in every arm, placed before or after the
        // team word depending on the arm.
        return switch (variant) {
            case 4 -> "Équipe Corvella";
            case 12 -> "Corvella-Team";
            case 19 -> "Team Corvella";
            default -> "Corvellaチーム";
        };
    }

    @Override
    public String incomingAmount() {
        // Codes 5, 13 and 20. No unit is appended here, unlike enterIncomingAmountMessage(), which
        // adds the unit label.
        return switch (variant) {
            case 5 -> "Quantité reçue";
            case 13 -> "Eingangsmenge";
            case 20 -> "Quantità ricevuta";
            default -> "入荷量";
        };
    }

    @Override
    public String densityPrefix(String value) {
        // Codes 5, 13 and 20. value follows one space in lower-case wording; densityGramsPerMl()
        // is the capitalised field label without a value.
        return switch (variant) {
            case 5 -> "densité " + value;
            case 13 -> "Dichte " + value;
            case 20 -> "densità " + value;
            default -> "密度 " + value;
        };
    }

    @Override
    public String today() {
        // Codes 8 and 16. todayLabel() uses codes 3, 11 and 18 instead, so which of the two gives
        // listed text depends on the variant's set.
        return switch (variant) {
            case 8 -> "Aujourd’hui";
            case 16 -> "Heute";
            default -> "Oggi";
        };
    }

    @Override
    public String chargeInput() {
        // Only code 9; every other variant, including those listed in sinceChargeLabel(), returns
        // the default term.
        return switch (variant) {
            case 9 -> "Einfüllen";
            default -> "投入";
        };
    }

    @Override
    public String byOrigin() {
        // Codes 8 and 16, the same set as byProcessing(), so both grouping labels give listed text
        // or default text together for a given variant.
        return switch (variant) {
            case 8 -> "Par origine";
            case 16 -> "Nach Herkunft";
            default -> "Per origine";
        };
    }

    @Override
    public String byProcessing() {
        // Codes 8 and 16. processing() lists 5, 13 and 20 for the plain noun, so no variant gets
        // listed text from both.
        return switch (variant) {
            case 8 -> "Par traitement";
            case 16 -> "Nach Aufbereitung";
            default -> "Per lavorazione";
        };
    }

    @Override
    public String roastLabel(int count) {
        return switch (variant) {
            // This branch picks the plural suffix only for count >= 2, so 0 and 1 both get the
            // singular. The branches that test == 1 give 0 the plural instead. For example, count
            // 0 takes the singular suffix here but " Röstungen" in branch 13. Comparing with 2L
            // widens the int to long and gives the same result as comparing with 2.
            case 5 -> count >= 2L ? TextConcat.formatCount(count, "\u00a0torréfactions") : TextConcat.formatCount(count, "\u00a0torréfaction");
            // For exactly 1 the whole text is a literal, so formatCount is not called. Every other
            // count, including 0 and negatives, goes through formatCount with the plural suffix.
            case 13 -> count == 1 ? "1 Röstung" : TextConcat.formatCount(count, " Röstungen");
            case 20 -> count == 1 ? "1 tostatura" : TextConcat.formatCount(count, " tostature");
            // No singular/plural split here: one suffix is used for every count.
            default -> TextConcat.formatCount(count, "件の焙煎");
        };
    }

    @Override
    public String enterLotName() {
        // Codes 5, 13 and 20. enterName() uses the same codes for the version without the lot
        // noun.
        return switch (variant) {
            case 5 -> "Saisissez le nom du lot";
            case 13 -> "Namen des Lots eingeben";
            case 20 -> "Scrivi il nome del lotto";
            default -> "ロット名を入力してください";
        };
    }

    @Override
    public String editLot() {
        // Codes 5, 13 and 20. editBlend() and edit() share these codes, so all three edit labels
        // switch together.
        return switch (variant) {
            case 5 -> "Modifier le lot";
            case 13 -> "Lot bearbeiten";
            case 20 -> "Modifica lotto";
            default -> "ロットを編集";
        };
    }

    @Override
    public String noEndDate() {
        // Codes 4, 12 and 19; a fixed label with no date inserted.
        return switch (variant) {
            case 4 -> "Sans date de fin";
            case 12 -> "Unbefristet";
            case 19 -> "Senza scadenza";
            default -> "無期限";
        };
    }

    @Override
    public String saveFailedCheckConnection() {
        // Codes 5, 13 and 20, with the same clause pattern as saveFailedRetry() but a connection
        // hint after the middle dot.
        return switch (variant) {
            case 5 -> "Enregistrement impossible · vérifiez votre connexion";
            case 13 -> "Speichern fehlgeschlagen · Verbindung prüfen";
            case 20 -> "Salvataggio non riuscito · controlla la connessione";
            default -> "保存できませんでした · 接続を確認";
        };
    }

    @Override
    public String targetWarehouse() {
        // Codes 5, 13 and 20. chooseTargetWarehouse() holds the prompt form of this label under
        // the same codes.
        return switch (variant) {
            case 5 -> "Entrepôt de destination";
            case 13 -> "Ziellager";
            case 20 -> "Magazzino di destinazione";
            default -> "移動先の倉庫";
        };
    }

    /**
     * The roast word and the lot word are chosen independently, each singular only for exactly 1.
     * For example, roastCount 1 and lotCount 3 take the singular roast word and the plural lot
     * word.
     */
    @Override
    public String roastCountAndLots(int roastCount, int lotCount) {
        return switch (variant) {
            case 8 -> {
                String roastWord = roastCount == 1 ? "torréfaction" : "torréfactions";
                String lotWord = lotCount == 1 ? "lot" : "lots";
                // Before the call, the builder already holds the roast count, a space, the roast
                // word, " · " and the lot count. appendSeparated receives " " and the lot word to
                // finish it.
                yield TextConcat.appendSeparated(new StringBuilder().append(roastCount).append(" ").append(roastWord).append(" · ").append(lotCount), " ", lotWord);
            }
            case 16 -> {
                String roastWord = roastCount == 1 ? "Röstung" : "Röstungen";
                String lotWord = lotCount == 1 ? "Los" : "Lose";
                yield TextConcat.appendSeparated(new StringBuilder().append(roastCount).append(" ").append(roastWord).append(" · ").append(lotCount), " ", lotWord);
            }
            // The default arm builds its words like arms 8 and 16, so any unlisted variant, 5 or
            // 13 included, gets these words. For roastCount 2 and lotCount 1 it takes the plural
            // roast word and the singular lot word.
            default -> {
                String roastWord = roastCount == 1 ? "tostatura" : "tostature";
                String lotWord = lotCount == 1 ? "lotto" : "lotti";
                yield TextConcat.appendSeparated(new StringBuilder().append(roastCount).append(" ").append(roastWord).append(" · ").append(lotCount), " ", lotWord);
            }
        };
    }

    @Override
    public String all() {
        // Codes 8 and 16. getAll() lists 5, 13 and 20, so no variant gets listed text from both,
        // although arm 16 here and arm 13 there return the same word.
        return switch (variant) {
            case 8 -> "Tout voir";
            case 16 -> "Alle";
            default -> "Vedi tutto";
        };
    }

    @Override
    public String gracePeriod() {
        // Codes 4, 12 and 19. This is a fixed label with no day count; graceDaysLeft() and
        // graceInfo() carry the numbers.
        return switch (variant) {
            case 4 -> "Délai de grâce";
            case 12 -> "Nachfrist";
            case 19 -> "Periodo di tolleranza";
            default -> "猶予期間";
        };
    }

    @Override
    public String targetLot() {
        // Codes 5, 13 and 20; a fixed label with no lot name inserted.
        return switch (variant) {
            case 5 -> "Lot de destination";
            case 13 -> "Ziel-Lot";
            case 20 -> "Lotto di destinazione";
            default -> "移動先のロット";
        };
    }

    @Override
    public String newWeightCannotBeZero() {
        // Codes 5, 13 and 20. Every arm's text is about a weight below zero, and zero itself is
        // not mentioned.
        return switch (variant) {
            case 5 -> "Le nouveau poids ne peut pas être inférieur à zéro";
            case 13 -> "Das neue Gewicht kann nicht unter null liegen";
            case 20 -> "Il nuovo peso non può essere sotto zero";
            default -> "新しい重量を0未満にすることはできません";
        };
    }

    @Override
    public String rawSourLabel() {
        // Codes 3, 11 and 18; a fixed tasting label.
        return switch (variant) {
            case 3 -> "Sous-développé";
            case 11 -> "Unterentwickelt";
            case 18 -> "Sottosviluppato";
            default -> "未発達";
        };
    }

    @Override
    public String firstCrackProfile(String profileName) {
        // Only code 9. profileName follows one space, and a null reference is rendered as null.
        return switch (variant) {
            case 9 -> "Profil First Crack " + profileName;
            default -> "プロファイル 1ハゼ " + profileName;
        };
    }

    @Override
    public String changeCannotBeZero() {
        // Codes 5, 13 and 20. The texts here are about a change of exactly zero, unlike
        // newWeightCannotBeZero(), whose texts concern values below zero.
        return switch (variant) {
            case 5 -> "La variation ne peut pas être nulle";
            case 13 -> "Die Änderung kann nicht null sein";
            case 20 -> "La variazione non può essere zero";
            default -> "増減を0にすることはできません";
        };
    }

    /**
     * Some branches use + and others concatThree. Both give plain concatenation of the unit label
     * between the fixed parts.
     */
    @Override
    public String enterIncomingAmountMessage() {
        Units units = CurrentSettings.units;
        TurkishStrings format = CurrentSettings.texts.selector;
        // units.value.selector feeds unitLabel in every arm, so a change to that setting changes
        // all four results on the next call.
        return switch (variant) {
            case 5 -> "Saisissez la quantité reçue en " + format.unitLabel(units.value.selector);
            case 13 -> TextConcat.concatThree("Eingangsmenge in ", format.unitLabel(units.value.selector), " eingeben");
            case 20 -> "Scrivi la quantità ricevuta in " + format.unitLabel(units.value.selector);
            default -> TextConcat.concatThree("入荷量を", format.unitLabel(units.value.selector), "単位で入力してください");
        };
    }

    @Override
    public String harvest() {
        // Codes 5, 13 and 20; a fixed noun.
        return switch (variant) {
            case 5 -> "Récolte";
            case 13 -> "Ernte";
            case 20 -> "Raccolto";
            default -> "収穫";
        };
    }

    /**
     * The U+00A0 before "?" keeps the question mark on the same line as the last word. Only branch
     * 5 has it.
     */
    @Override
    public String deleteLotQuestion() {
        // The default ends with a full-width question mark, and arms 13 and 20 put the ASCII one
        // directly after the word.
        return switch (variant) {
            case 5 -> "Supprimer ce lot\u00a0?";
            case 13 -> "Dieses Lot löschen?";
            case 20 -> "Eliminare questo lotto?";
            default -> "このロットを削除しますか？";
        };
    }

    @Override
    public String noAccountForEmail() {
        // Codes 4, 12 and 19; the address itself is not inserted into the message.
        return switch (variant) {
            case 4 -> "Aucun compte trouvé avec cet e-mail";
            case 12 -> "Kein Konto mit dieser E-Mail-Adresse gefunden";
            case 19 -> "Nessun account trovato con questa email";
            default -> "このメールアドレスのアカウントが見つかりません";
        };
    }

    @Override
    public String profileBandLabel() {
        // Codes 3, 11 and 18; a fixed label.
        return switch (variant) {
            case 3 -> "Dans la bande du profil";
            case 11 -> "Im Profilband";
            case 18 -> "Nella fascia del profilo";
            default -> "プロファイル帯の範囲内";
        };
    }

    @Override
    public String recordingLabel() {
        // Codes 3, 11 and 18. The listed texts differ in capitals: arms 3 and 18 start lower case
        // and arm 11 does not.
        return switch (variant) {
            case 3 -> "enregistrement en cours";
            case 11 -> "Aufzeichnung läuft";
            case 18 -> "in registrazione";
            default -> "記録中";
        };
    }

    @Override
    public String partsMustBePositive() {
        // Codes 2, 10 and 17, the blend-validation set also used by sameLotTwice() and
        // blendNeedsTwo(). componentShareMustBePositive() gives a similar rule under codes 5, 13
        // and 20.
        return switch (variant) {
            case 2 -> "Chaque part doit être supérieure à zéro";
            case 10 -> "Jeder Anteil muss größer als null sein";
            case 17 -> "Ogni quota deve essere maggiore di zero";
            default -> "配合比率は0より大きくしてください";
        };
    }

    @Override
    public String addSupplier() {
        // Codes 5, 13 and 20, the same codes as deleteSupplier(), so both supplier actions switch
        // together.
        return switch (variant) {
            case 5 -> "Ajouter un fournisseur";
            case 13 -> "Lieferant hinzufügen";
            case 20 -> "Aggiungi fornitore";
            default -> "仕入先を追加";
        };
    }

    @Override
    public String adjustment() {
        // Codes 2, 10 and 17, like the other movement-type names.
        return switch (variant) {
            case 2 -> "Ajustement";
            case 10 -> "Korrektur";
            case 17 -> "Rettifica";
            default -> "調整";
        };
    }

    /**
     * A null tempText selects the sentence without a temperature. Otherwise it is placed between
     * the two fixed parts by concatThree.
     */
    @Override
    public String rorFirstMinutesNote(String tempText) {
        return switch (variant) {
            // concatThree receives the opening words, tempText and the closing advice. The
            // straight apostrophe in this arm's closing text is part of the literal.
            case 3 -> tempText != null
                    ? TextConcat.concatThree("Pic de RoR précoce à ", tempText, " · baissez le gaz initial d'un cran.")
                    : "Chaleur initiale trop forte · baissez le gaz de départ d'un cran.";
            case 11 -> tempText != null
                    ? TextConcat.concatThree("Frühe RoR stieg auf ", tempText, " · Anfangsgas eine Stufe senken.")
                    : "Anfangshitze war zu hoch · Startgas eine Stufe senken.";
            case 18 -> tempText != null
                    ? TextConcat.concatThree("Picco RoR iniziale a ", tempText, " · riduci di uno step il gas iniziale.")
                    : "Calore iniziale elevato · riduci di uno step il gas iniziale.";
            default -> tempText != null
                    ? TextConcat.concatThree("序盤RoRが ", tempText, " まで上昇 · 初期火力を1段階下げてください。")
                    : "序盤の熱量が過多 · 初期火力を1段階下げてください。";
        };
    }

    @Override
    public String waitingFirstCrack() {
        // Codes 8 and 16. awaitingFirstReading() and awaitingCharge() share this set and the same
        // waiting shape.
        return switch (variant) {
            case 8 -> "En attente du premier crack";
            case 16 -> "Warte auf First Crack";
            default -> "In attesa del primo crack";
        };
    }

    @Override
    public String selectedLotsRemainderMessage(String lastLotName) {
        // lastLotName goes straight into the middle of concatThree in every arm, with no null
        // check, and the fixed second sentence follows it.
        return switch (variant) {
            case 5 -> TextConcat.concatThree("Le restant des lots choisis passe dans ", lastLotName, ". Seuls les lots d’un même entrepôt peuvent être fusionnés.");
            case 13 -> TextConcat.concatThree("Der Rest der gewählten Lots geht in ", lastLotName, " über. Nur Lots im selben Lager lassen sich zusammenführen.");
            case 20 -> TextConcat.concatThree("Il rimanente dei lotti scelti passa nel lotto ", lastLotName, ". Si uniscono solo lotti dello stesso magazzino.");
            default -> TextConcat.concatThree("選択したロットの残量は", lastLotName, "に移ります。統合できるのは同じ倉庫内のロットだけです。");
        };
    }

    @Override
    public String transferOut() {
        // Codes 2, 10 and 17. It pairs with transferIn(), and the default puts the direction in
        // full-width parentheses.
        return switch (variant) {
            case 2 -> "Transfert, sortie";
            case 10 -> "Umlagerung, Abgang";
            case 17 -> "Trasferimento in uscita";
            default -> "移動（出庫）";
        };
    }

    @Override
    public String openFailed() {
        // Codes 8 and 16; a fixed failure text with no file or entry name.
        return switch (variant) {
            case 8 -> "Ouverture impossible";
            case 16 -> "Öffnen fehlgeschlagen";
            default -> "Impossibile aprire";
        };
    }

    @Override
    public String sinceChargeLabel() {
        // Codes 3, 11 and 18; a fixed axis or column label.
        return switch (variant) {
            case 3 -> "Depuis l’enfournement";
            case 11 -> "Seit Einfüllen";
            case 18 -> "Dal carico";
            default -> "投入から";
        };
    }

    @Override
    public String balancedNote() {
        // Codes 3, 11 and 18. A complete sentence with an em dash, and no value is inserted.
        return switch (variant) {
            case 3 -> "Propre et équilibré — prêt à être fixé comme profil de référence.";
            case 11 -> "Sauber und ausgewogen — bereit als Referenzprofil.";
            case 18 -> "Pulito ed equilibrato — pronto come profilo di riferimento.";
            default -> "クリーンでバランス良好 — 基準プロファイルに最適です。";
        };
    }

    @Override
    public String trial() {
        // Codes 4, 12 and 19; a fixed plan-state label.
        return switch (variant) {
            case 4 -> "Essai";
            case 12 -> "Testphase";
            case 19 -> "Prova";
            default -> "トライアル";
        };
    }

    @Override
    public String refresh() {
        // Codes 8 and 16; a single action word.
        return switch (variant) {
            case 8 -> "Actualiser";
            case 16 -> "Aktualisieren";
            default -> "Aggiorna";
        };
    }

    @Override
    public String edit() {
        // Codes 5, 13 and 20; the bare verb that editLot() and editBlend() extend with a noun.
        return switch (variant) {
            case 5 -> "Modifier";
            case 13 -> "Bearbeiten";
            case 20 -> "Modifica";
            default -> "編集";
        };
    }

    @Override
    public String pickWarehouse() {
        // Codes 5, 13 and 20. chooseWarehouse() returns the same text for arms 13 and 20, but arm
        // 5 and the default differ.
        return switch (variant) {
            case 5 -> "Choisissez un entrepôt";
            case 13 -> "Lager wählen";
            case 20 -> "Scegli un magazzino";
            default -> "倉庫を選択してください";
        };
    }

    @Override
    public String lotCountLabel(int count) {
        return switch (variant) {
            // Same rule as roastLabel: the singular applies to 0 and 1, the plural from 2 up. The
            // other branches use the singular only for exactly 1.
            case 5 -> count >= 2L ? TextConcat.formatCount(count, "\u00a0lots") : TextConcat.formatCount(count, "\u00a0lot");
            case 13 -> count == 1 ? "1 Lot" : TextConcat.formatCount(count, " Lots");
            case 20 -> count == 1 ? "1 lotto" : TextConcat.formatCount(count, " lotti");
            // The default has no singular form: count 1 and count 5 both go through formatCount
            // with the same suffix.
            default -> TextConcat.formatCount(count, "ロット");
        };
    }

    @Override
    public String secondCrackShort() {
        // Only code 9, the same set as secondCrackEnd().
        return switch (variant) {
            case 9 -> "Second Crack";
            default -> "2ハゼ";
        };
    }

    @Override
    public String deleteHarvest() {
        // Codes 5, 13 and 20. Every arm names a blend, as enterHarvestName() and
        // deleteHarvestQuestion() do.
        return switch (variant) {
            case 5 -> "Supprimer l’assemblage";
            case 13 -> "Blend löschen";
            case 20 -> "Elimina miscela";
            default -> "ブレンドを削除";
        };
    }

    @Override
    public String components() {
        // Codes 5, 13 and 20; a plural noun, with addComponent() for the action.
        return switch (variant) {
            case 5 -> "Composants";
            case 13 -> "Komponenten";
            case 20 -> "Componenti";
            default -> "構成豆";
        };
    }

    /**
     * Branch 16 and the default return the same text. Only branch 8 differs.
     */
    @Override
    public String liveWith(String sinceText) {
        return switch (variant) {
            // sinceText follows the middle dot and a space, and a null reference is rendered as
            // null.
            case 8 -> "Direct · " + sinceText;
            case 16 -> "Live · " + sinceText;
            default -> "Live · " + sinceText;
        };
    }

    @Override
    public String certificate() {
        // Codes 5, 13 and 20; a singular noun, while certificationsCommaSeparated() gives the
        // list-field label.
        return switch (variant) {
            case 5 -> "Certification";
            case 13 -> "Zertifikat";
            case 20 -> "Certificazione";
            default -> "認証";
        };
    }

    @Override
    public String depletedItems() {
        // Codes 5, 13 and 20. depleted() gives the lower-case singular, and both methods share the
        // default literal.
        return switch (variant) {
            case 5 -> "Épuisés";
            case 13 -> "Aufgebraucht";
            case 20 -> "Esauriti";
            default -> "使用済み";
        };
    }

    @Override
    public String cooling2() {
        // Only code 9, and its text equals arm 16 of cooling(), which lists 8 and 16 with a
        // different default.
        return switch (variant) {
            case 9 -> "Kühlen";
            default -> "冷却";
        };
    }

    @Override
    public String quickTastingLabel() {
        // Codes 3, 11 and 18; a fixed label.
        return switch (variant) {
            case 3 -> "Cupping rapide";
            case 11 -> "Schnell-Cupping";
            case 18 -> "Cupping rapido";
            default -> "クイックカッピング";
        };
    }

    @Override
    public String warehouseOpensNew() {
        // Codes 5, 13 and 20. The default marks the new state in full-width parentheses, while arm
        // 5 uses a comma.
        return switch (variant) {
            case 5 -> "Entrepôt, nouveau";
            case 13 -> "Lager, wird neu angelegt";
            case 20 -> "Nuovo magazzino";
            default -> "倉庫（新規作成）";
        };
    }

    @Override
    public String addWarehouse() {
        // Codes 5, 13 and 20; warehouses() and deleteWarehouse() switch on the same set.
        return switch (variant) {
            case 5 -> "Ajouter un entrepôt";
            case 13 -> "Lager hinzufügen";
            case 20 -> "Aggiungi magazzino";
            default -> "倉庫を追加";
        };
    }

    @Override
    public String underdevelopedCoreNote() {
        // Codes 3, 11 and 18. A fixed advice sentence, unlike developmentSlowNote(), which can
        // insert a temperature.
        return switch (variant) {
            case 3 -> "Cœur sous-développé · gardez un peu plus d'énergie en séchage et Maillard.";
            case 11 -> "Kernentwicklung blieb schwach · etwas mehr Energie in Trocknung und Maillard mitnehmen.";
            case 18 -> "Cuore poco sviluppato · porta un po' più di slancio in asciugatura e Maillard.";
            default -> "芯の発達が不足 · 乾燥〜メイラード期の熱量をわずかに上げてください。";
        };
    }

    @Override
    public String enterValidEmail() {
        // Codes 4, 12 and 19; the address is not inserted.
        return switch (variant) {
            case 4 -> "Saisissez une adresse e-mail valide";
            case 12 -> "Gültige E-Mail-Adresse eingeben";
            case 19 -> "Inserisci un indirizzo email valido";
            default -> "有効なメールアドレスを入力";
        };
    }

    @Override
    public String unmarkDepleted() {
        // Codes 5, 13 and 20. It undoes markDepleted(), which uses the same codes.
        return switch (variant) {
            case 5 -> "Retirer la mention Épuisé";
            case 13 -> "Aufgebraucht aufheben";
            case 20 -> "Togli il segno di esaurito";
            default -> "使用済みを解除";
        };
    }

    @Override
    public String deleteLotNote(String lotName, String detail) {
        // lotName and detail are joined with +, so a null value for either is rendered as null in
        // the sentence.
        return switch (variant) {
            // The listed branches join the lot name and the detail with ", ", and the default
            // branch uses "、" with no space.
            case 5 -> lotName + ", " + detail + " disparaît de la liste ; ses torréfactions et mouvements sont conservés";
            case 13 -> lotName + ", " + detail + " wird aus der Liste entfernt; Röstungen und Bewegungen bleiben erhalten";
            case 20 -> lotName + ", " + detail + " viene tolto dall'elenco; tostature e movimenti restano";
            default -> lotName + "、" + detail + "がリストから削除されます。焙煎と入出庫履歴は削除されません";
        };
    }

    @Override
    public String share() {
        // Codes 5, 13 and 20; a field label with no value inserted.
        return switch (variant) {
            case 5 -> "Part";
            case 13 -> "Anteil";
            case 20 -> "Quota";
            default -> "配合比率";
        };
    }

    @Override
    public String signingIn() {
        // Codes 4, 12 and 19. Each text ends in the single ellipsis character, not three periods.
        return switch (variant) {
            case 4 -> "Connexion…";
            case 12 -> "Anmeldung läuft…";
            case 19 -> "Accesso in corso…";
            default -> "ログイン中…";
        };
    }

    @Override
    public String enterSixDigitCode() {
        // The digit count is fixed text here and matches the fixed text in sixDigitCodeHint().
        return switch (variant) {
            case 4 -> "Saisissez le code à 6 chiffres";
            case 12 -> "6-stelligen Code eingeben";
            case 19 -> "Inserisci il codice di 6 cifre";
            default -> "6桁のコードを入力";
        };
    }

    @Override
    public String supplierName() {
        // Codes 5, 13 and 20; a field label, where supplierLabel() is the shorter form.
        return switch (variant) {
            case 5 -> "Nom du fournisseur";
            case 13 -> "Name des Lieferanten";
            case 20 -> "Nome del fornitore";
            default -> "仕入先名";
        };
    }

    @Override
    public String markDepleted() {
        // Codes 5, 13 and 20; unmarkDepleted() is the reverse action under the same codes.
        return switch (variant) {
            case 5 -> "Marquer comme épuisé";
            case 13 -> "Als aufgebraucht markieren";
            case 20 -> "Segna come esaurito";
            default -> "使用済みにする";
        };
    }

    @Override
    public String account() {
        // Codes 4, 12 and 19; a fixed section label.
        return switch (variant) {
            case 4 -> "Compte";
            case 12 -> "Konto";
            case 19 -> "Account";
            default -> "アカウント";
        };
    }

    @Override
    public String todaysRoasts() {
        // Codes 8 and 16. noRoastsYet() lists 3, 11 and 18 instead, so variant 8 gets listed text
        // here but the default there.
        return switch (variant) {
            case 8 -> "Torréfactions du jour";
            case 16 -> "Heutige Röstungen";
            default -> "Tostature di oggi";
        };
    }

    @Override
    public String liveConnection() {
        // Codes 8 and 16; a fixed status label.
        return switch (variant) {
            case 8 -> "Liaison en direct";
            case 16 -> "Live-Verbindung";
            default -> "Collegamento live";
        };
    }

    @Override
    public String dryingWith(String value) {
        // Only code 9. value follows one space; drying() lists 3, 11 and 18 for the bare word.
        return switch (variant) {
            case 9 -> "Trocknung " + value;
            default -> "ドライ " + value;
        };
    }

    @Override
    public String resendCode() {
        // Codes 4, 12 and 19. resendCodeIn() builds a similar text with a seconds count added.
        return switch (variant) {
            case 4 -> "Renvoyer le code";
            case 12 -> "Code erneut senden";
            case 19 -> "Invia di nuovo il codice";
            default -> "コードを再送信";
        };
    }

    @Override
    public String componentShareMustBePositive() {
        // Codes 5, 13 and 20; a fixed rule text with no component name or number inserted.
        return switch (variant) {
            case 5 -> "La part de chaque composant doit être un nombre supérieur à zéro";
            case 13 -> "Der Anteil jeder Komponente muss eine Zahl über null sein";
            case 20 -> "La quota di ogni componente deve essere un numero maggiore di zero";
            default -> "各構成豆の配合比率は0より大きい数値にしてください";
        };
    }

    @Override
    public String noBlendsYet() {
        // Codes 5, 13 and 20. An empty-list message, with a typographic apostrophe in the 5 arm.
        return switch (variant) {
            case 5 -> "Aucun assemblage pour l’instant";
            case 13 -> "Noch keine Blends";
            case 20 -> "Ancora nessuna miscela";
            default -> "ブレンドはまだありません";
        };
    }

    @Override
    public String supplierLabel() {
        // Codes 5, 13 and 20. The default equals suppliers()'s default but not supplier()'s, so
        // unlisted variants see two different terms.
        return switch (variant) {
            case 5 -> "Fournisseur";
            case 13 -> "Lieferant";
            case 20 -> "Fornitore";
            default -> "仕入先";
        };
    }

    @Override
    public String changeSearchOrFilter() {
        // Codes 5, 13 and 20; a fixed hint.
        return switch (variant) {
            case 5 -> "Modifiez la recherche ou le filtre";
            case 13 -> "Suche oder Filter ändern";
            case 20 -> "Cambia la ricerca o il filtro";
            default -> "検索語またはフィルターを変更してください";
        };
    }

    @Override
    public String green() {
        // Codes 8 and 16; a fixed state word.
        return switch (variant) {
            case 8 -> "Vert";
            case 16 -> "Grün";
            default -> "Verde";
        };
    }

    @Override
    public String atDrop() {
        // Codes 3, 11 and 18. The listed texts capitalise the stage word, as dropLabel() does
        // under the same codes.
        return switch (variant) {
            case 3 -> "Au Défournement";
            case 11 -> "Beim Auswurf";
            case 18 -> "Allo Scarico";
            default -> "排出時";
        };
    }

    @Override
    public String sendingCode() {
        // Codes 4, 12 and 19. Like signingIn(), each text ends in the single ellipsis character.
        return switch (variant) {
            case 4 -> "Envoi du code…";
            case 12 -> "Code wird gesendet…";
            case 19 -> "Invio del codice…";
            default -> "コードを送信中…";
        };
    }

    @Override
    public String deleteBlendNote(String blendName) {
        // blendName is joined with +, so null appears as null at the start of the sentence.
        return switch (variant) {
            // The blend name comes first and is followed by the fixed sentence in every branch.
            case 5 -> blendName + ". Les torréfactions faites avec cet assemblage et les quantités prélevées sur le stock restent telles quelles.";
            case 13 -> blendName + ". Röstungen mit diesem Blend und die aus dem Bestand entnommenen Mengen bleiben unverändert.";
            case 20 -> blendName + ". Le tostature fatte con questa miscela e le quantità scalate dalle scorte restano come sono.";
            default -> blendName + "。このブレンドで行った焙煎と、在庫から差し引いた量はそのまま残ります。";
        };
    }

    @Override
    public String addProject() {
        // Codes 5, 13 and 20; deleteProject() and projects() switch on the same set.
        return switch (variant) {
            case 5 -> "Ajouter un projet";
            case 13 -> "Projekt hinzufügen";
            case 20 -> "Aggiungi progetto";
            default -> "プロジェクトを追加";
        };
    }

    @Override
    public String densityGramsPerMl() {
        // Codes 5, 13 and 20. The unit text is fixed in each literal and is not taken from
        // CurrentSettings.
        return switch (variant) {
            case 5 -> "Densité g/ml";
            case 13 -> "Dichte g/ml";
            case 20 -> "Densità g/ml";
            default -> "密度 g/ml";
        };
    }

    @Override
    public String varietiesCommaSeparated() {
        // Codes 5, 13 and 20. The default uses full-width parentheses around its hint, and the
        // listed arms use ASCII ones.
        return switch (variant) {
            case 5 -> "Variétés (séparées par des virgules)";
            case 13 -> "Varietäten (mit Komma getrennt)";
            case 20 -> "Varietà (separate da virgola)";
            default -> "品種（カンマ区切り）";
        };
    }

    /**
     * Only branch 5 uses a no-break space before "%". The other branches use an ordinary space.
     */
    @Override
    public String moisturePercent() {
        return switch (variant) {
            case 5 -> "Humidité\u00a0%";
            case 13 -> "Feuchte %";
            case 20 -> "Umidità %";
            default -> "水分 %";
        };
    }

    @Override
    public String connected() {
        // Codes 8 and 16; a fixed status word.
        return switch (variant) {
            case 8 -> "Connecté";
            case 16 -> "Verbunden";
            default -> "Connesso";
        };
    }

    @Override
    public String processing() {
        // Codes 5, 13 and 20; byProcessing() covers 8 and 16.
        return switch (variant) {
            case 5 -> "Traitement";
            case 13 -> "Aufbereitung";
            case 20 -> "Lavorazione";
            default -> "精製";
        };
    }

    @Override
    public String mergeLots() {
        // Codes 5, 13 and 20; merge() is the bare verb under the same codes.
        return switch (variant) {
            case 5 -> "Fusionner des lots";
            case 13 -> "Lots zusammenführen";
            case 20 -> "Unisci lotti";
            default -> "ロットを統合";
        };
    }

    @Override
    public String roastedTitle() {
        // Codes 8 and 16; compare roasted(), which lists 5, 13 and 20.
        return switch (variant) {
            case 8 -> "Torréfié";
            case 16 -> "Geröstet";
            default -> "Tostato";
        };
    }

    /**
     * cutTime decides the template: non-null gives the five-part text with the cut time inside,
     * and null gives a three-part text. rise is inserted in both and is not checked for null.
     */
    @Override
    public String lateRorFlickNote(String rise, String cutTime) {
        return switch (variant) {
            // rise sits right after the plus sign with no space. With rise "4" and a null cutTime
            // under variant 3, concatThree receives the opening words, 4 and the closing advice.
            case 3 -> cutTime != null
                    ? TextFormat.concatFive("Pic tardif de RoR +", rise, " · réduisez plus tôt (", cutTime, "), sans remonter le gaz après FC.")
                    : TextConcat.concatThree("Pic tardif de RoR +", rise, " · ne remontez pas le gaz après FC et augmentez l'air.");
            case 11 -> cutTime != null
                    ? TextFormat.concatFive("RoR schoss spät um +", rise, " hoch · um ", cutTime, " früher drosseln, nach FC kein Gas geben.")
                    : TextConcat.concatThree("RoR schoss spät um +", rise, " hoch · nach dem 1. Crack kein Gas geben, Luft erhöhen.");
            case 18 -> cutTime != null
                    ? TextFormat.concatFive("Impennata RoR +", rise, " nel finale · taglia prima (", cutTime, ") e non alzare il gas dopo il 1° crack.")
                    : TextConcat.concatThree("Impennata RoR +", rise, " nel finale · non alzare il gas dopo il 1° crack e aumenta l'aria.");
            default -> cutTime != null
                    ? TextFormat.concatFive("終盤にRoRが +", rise, " 急上昇 · ", cutTime, " 頃に早めに絞り、1ハゼ後に火力を上げないでください。")
                    : TextConcat.concatThree("終盤にRoRが +", rise, " 急上昇 · 1ハゼ後に火力を上げず排気量を増やしてください。");
        };
    }

    @Override
    public String dryEnd() {
        // Only code 9; a fixed stage name.
        return switch (variant) {
            case 9 -> "Trocknungsende";
            default -> "ドライエンド";
        };
    }

    @Override
    public String pricePerUnit() {
        // The default branch puts the unit label before its fixed text, while the listed branches
        // put it after, following each language's word order.
        Units units = CurrentSettings.units;
        TurkishStrings format = CurrentSettings.texts.selector;
        // For a unit label "kg", variant 13 gives "Preis pro kg" and the default gives "kg単価".
        return switch (variant) {
            case 5 -> "Prix au " + format.unitLabel(units.value.selector);
            case 13 -> "Preis pro " + format.unitLabel(units.value.selector);
            case 20 -> "Prezzo per " + format.unitLabel(units.value.selector);
            default -> format.unitLabel(units.value.selector) + "単価";
        };
    }

    @Override
    public String roastsTitle() {
        // Codes 8 and 16; roasts() returns the same four literals arm for arm.
        return switch (variant) {
            case 8 -> "Torréfactions";
            case 16 -> "Röstungen";
            default -> "Tostature";
        };
    }

    @Override
    public String deleteLot() {
        // Codes 5, 13 and 20; deleteLotQuestion() is the confirmation form.
        return switch (variant) {
            case 5 -> "Supprimer le lot";
            case 13 -> "Lot löschen";
            case 20 -> "Elimina lotto";
            default -> "ロットを削除";
        };
    }

    @Override
    public String openingBalance() {
        // Codes 2, 10 and 17, with the other movement-type names.
        return switch (variant) {
            case 2 -> "Entrée initiale";
            case 10 -> "Anfangsbestand";
            case 17 -> "Saldo iniziale";
            default -> "初回入庫";
        };
    }

    @Override
    public String deleteWarehouse() {
        // Codes 5, 13 and 20. The 5 arm uses a typographic apostrophe.
        return switch (variant) {
            case 5 -> "Supprimer l’entrepôt";
            case 13 -> "Lager löschen";
            case 20 -> "Elimina magazzino";
            default -> "倉庫を削除";
        };
    }

    @Override
    public String scorched() {
        // Codes 3, 11 and 18; a fixed tasting label.
        return switch (variant) {
            case 3 -> "Brûlé";
            case 11 -> "Angebrannt";
            case 18 -> "Bruciato";
            default -> "焦げ";
        };
    }

    @Override
    public String deleteProject() {
        // Codes 5, 13 and 20; deleteProjectQuestion() and deleteProjectNote() use the same codes.
        return switch (variant) {
            case 5 -> "Supprimer le projet";
            case 13 -> "Projekt löschen";
            case 20 -> "Elimina progetto";
            default -> "プロジェクトを削除";
        };
    }

    @Override
    public String details() {
        // Codes 5, 13 and 20; a fixed section title.
        return switch (variant) {
            case 5 -> "Informations";
            case 13 -> "Angaben";
            case 20 -> "Dettagli";
            default -> "詳細";
        };
    }

    @Override
    public String bitterFinish() {
        // Codes 3, 11 and 18; a fixed tasting label.
        return switch (variant) {
            case 3 -> "Finale amère";
            case 11 -> "Bitterer Abgang";
            case 18 -> "Finale amaro";
            default -> "苦味残り";
        };
    }

    @Override
    public String profileWith(String profileName) {
        return switch (variant) {
            // The same prefix-then-name pattern in all branches, with each branch's own separator
            // before the profile name.
            case 3 -> "Profil : " + profileName;
            case 11 -> "Profil: " + profileName;
            case 18 -> "Profilo: " + profileName;
            default -> "プロファイル：" + profileName;
        };
    }

    @Override
    public String certificationsCommaSeparated() {
        // Codes 5, 13 and 20. Same layout as varietiesCommaSeparated(), with the hint in
        // parentheses.
        return switch (variant) {
            case 5 -> "Certifications (séparées par des virgules)";
            case 13 -> "Zertifikate (mit Komma getrennt)";
            case 20 -> "Certificazioni (separate da virgola)";
            default -> "認証（カンマ区切り）";
        };
    }

    @Override
    public String address() {
        return switch (variant) {
            case 5 -> "Adresse";
            case 13 -> "Adresse";
            // Branches 5 and 13 return the same word.
            case 20 -> "Indirizzo";
            default -> "住所";
        };
    }

    @Override
    public String cannotRemoveMore(String amount) {
        return switch (variant) {
            // amount is passed twice, in the first and third positions, in every branch. The fixed
            // text goes second and fourth.
            case 5 -> TextConcat.concatFour(amount, "Le lot contient ", amount, "\u00a0; impossible de retirer davantage");
            case 13 -> TextConcat.concatFour(amount, "Das Lot hat ", amount, "; mehr kann nicht abgebucht werden");
            case 20 -> TextConcat.concatFour(amount, "Il lotto ha ", amount, "; non puoi togliere di più");
            default -> TextConcat.concatFour(amount, "ロットの残量は", amount, "です。これ以上は減らせません。");
        };
    }

    /**
     * The same text is returned for every variant: "aw " followed by the value.
     */
    @Override
    public String waterActivity(String value) {
        return switch (variant) {
            case 5 -> "aw " + value;
            case 13 -> "aw " + value;
            case 20 -> "aw " + value;
            default -> "aw " + value;
        };
    }

    @Override
    public String expectedAt(String time, String remaining, boolean emphasized) {
        return switch (variant) {
            // time comes first and remaining second in every branch, each after its own fixed
            // text.
            case 8 -> "Prévu à " + time + " · dans ~" + remaining;
            case 16 -> "Voraussichtlich " + time + " · in ~" + remaining;
            // Both sides of the ternary start a builder with the same text, so emphasized does not
            // change the result. Time and remaining are appended in that order.
            default -> (emphasized ? new StringBuilder("Previsto ") : new StringBuilder("Previsto ")).append(time)
                    .append(" · tra ~").append(remaining).toString();
        };
    }

    @Override
    public String blendContinuity() {
        // Codes 5, 13 and 20; a fixed section title.
        return switch (variant) {
            case 5 -> "Continuité des blends";
            case 13 -> "Blend-Kontinuität";
            case 20 -> "Continuità miscele";
            default -> "ブレンド継続アラート";
        };
    }

    @Override
    public String expired() {
        // Codes 4, 12 and 19; a fixed plan-state word.
        return switch (variant) {
            case 4 -> "Expiré";
            case 12 -> "Beendet";
            case 19 -> "Scaduto";
            default -> "終了";
        };
    }

    @Override
    public String beanTempLabel() {
        // Reads key.selector, the same field dropLabel() uses, and not value.selector, which feeds
        // the unit labels in the pricing and quantity messages.
        Units units = CurrentSettings.units;
        return switch (variant) {
            case 3 -> "Grain, " + units.key.selector;
            case 11 -> "Bohne, " + units.key.selector;
            case 18 -> "Chicco, " + units.key.selector;
            // Uses concatThree to wrap the selector in full-width parentheses. The listed branches
            // append it after ", ".
            default -> TextConcat.concatThree("豆温（", units.key.selector, "）");
        };
    }

    @Override
    public String sameLotTwice() {
        // Codes 2, 10 and 17. Only the 2 arm has an apostrophe, a typographic one.
        return switch (variant) {
            case 2 -> "Le même lot figure deux fois dans l’assemblage";
            case 10 -> "Dasselbe Lot ist zweimal im Blend";
            case 17 -> "Lo stesso lotto è nella miscela due volte";
            default -> "同じロットが2回追加されています";
        };
    }

    @Override
    public String tooManyAttempts() {
        // Codes 4, 12 and 19. Two clauses are joined by a middle dot.
        return switch (variant) {
            case 4 -> "Trop d’essais · patientez un instant";
            case 12 -> "Zu viele Versuche · kurz warten";
            case 19 -> "Troppi tentativi · attendi un momento";
            default -> "試行回数が多すぎます · 少し待って再試行";
        };
    }

    @Override
    public String noProjectsYet() {
        // Codes 5, 13 and 20. An empty-list message, with a typographic apostrophe in the 5 arm.
        return switch (variant) {
            case 5 -> "Aucun projet pour l’instant";
            case 13 -> "Noch keine Projekte";
            case 20 -> "Ancora nessun progetto";
            default -> "プロジェクトはまだありません";
        };
    }

    @Override
    public String totalPercent(String value) {
        // value goes to concatThree between prefix and suffix without a null check.
        String prefix = switch (variant) {
            case 5 -> "Total ";
            case 13 -> "Gesamt ";
            case 20 -> "Totale ";
            default -> "合計 ";
        };
        // Must list the same codes as the prefix switch. As in moistureLabel(), branches 5 and 13
        // put U+00A0 before "%".
        String suffix = switch (variant) {
            case 5 -> "\u00a0%";
            case 13 -> "\u00a0%";
            case 20 -> "%";
            default -> "%";
        };
        // For example, value "95" under variant 20 gives "Totale 95%".
        return TextConcat.concatThree(prefix, value, suffix);
    }

    @Override
    public String finishCount() {
        // Codes 5, 13 and 20; the closing counterpart of performCount().
        return switch (variant) {
            case 5 -> "Terminer l’inventaire";
            case 13 -> "Inventur beenden";
            case 20 -> "Termina inventario";
            default -> "棚卸し終了";
        };
    }

    @Override
    public String move() {
        // Codes 5, 13 and 20; transferToOtherWarehouse() gives the longer action text.
        return switch (variant) {
            case 5 -> "Déplacer";
            case 13 -> "Umlagern";
            case 20 -> "Sposta";
            default -> "移動";
        };
    }

    @Override
    public String resendCodeIn(int seconds) {
        String prefix = switch (variant) {
            case 4 -> "Renvoyer le code · ";
            case 12 -> "Code erneut senden · ";
            case 19 -> "Invia di nuovo · ";
            default -> "コードを再送信 · ";
        };
        // Must list the same codes as the prefix switch above. The seconds value goes between the
        // two parts, so seconds 30 under variant 12 has "Code erneut senden · " before the number
        // and " s" after it.
        String suffix = switch (variant) {
            case 4 -> " s";
            case 12 -> " s";
            case 19 -> " s";
            default -> " 秒";
        };
        // The seconds count is passed as an int, so the value is formatted by formatWithCount, not
        // by string concatenation here.
        return TextFormat.formatWithCount(prefix, seconds, suffix);
    }

    @Override
    public String projectName() {
        // Codes 5, 13 and 20; a field label.
        return switch (variant) {
            case 5 -> "Nom du projet";
            case 13 -> "Projektname";
            case 20 -> "Nome del progetto";
            default -> "プロジェクト名";
        };
    }

    @Override
    public String useMergeInstead() {
        // Codes 5, 13 and 20. A fixed hint with no warehouse or lot name inserted.
        return switch (variant) {
            case 5 -> "Dans un même entrepôt, utilisez la fusion plutôt qu’un nouveau lot";
            case 13 -> "Statt eines neuen Lots im selben Lager Zusammenführen verwenden";
            case 20 -> "Invece di un nuovo lotto nello stesso magazzino, usa Unisci";
            default -> "同じ倉庫に新規ロットを作る代わりに、統合を使ってください";
        };
    }

    @Override
    public String icoNumber() {
        // Codes 5, 13 and 20. The abbreviation is the same fixed letters in every arm; only the
        // number marker around it differs.
        return switch (variant) {
            case 5 -> "N° ICO";
            case 13 -> "ICO-Nr.";
            case 20 -> "N. ICO";
            default -> "ICO番号";
        };
    }

    @Override
    public String roastFinished() {
        // Codes 8 and 16; roastDone() returns the same four literals arm for arm.
        return switch (variant) {
            case 8 -> "Torréfaction terminée";
            case 16 -> "Röstung beendet";
            default -> "Tostatura terminata";
        };
    }

    @Override
    public String stock() {
        // Codes 8 and 16. inStock() and stockNotLoaded() list 5, 13 and 20 instead.
        return switch (variant) {
            case 8 -> "Stock";
            case 16 -> "Bestand";
            default -> "Scorte";
        };
    }

    @Override
    public String chooseWarehouse() {
        // Codes 5, 13 and 20. Compare pickWarehouse(), which differs in arm 5 and in the default.
        return switch (variant) {
            case 5 -> "Choisir un entrepôt";
            case 13 -> "Lager wählen";
            case 20 -> "Scegli un magazzino";
            default -> "倉庫を選択";
        };
    }

    @Override
    public String description() {
        // Codes 5, 13 and 20; a field label.
        return switch (variant) {
            case 5 -> "Description";
            case 13 -> "Beschreibung";
            case 20 -> "Descrizione";
            default -> "説明";
        };
    }

    @Override
    public String lotContains(String amount) {
        return switch (variant) {
            case 5 -> "Le lot contient " + amount;
            case 13 -> "Das Lot hat " + amount;
            case 20 -> "Il lotto ha " + amount;
            // Only the default branch goes through concatFour. The listed branches append amount
            // directly after their fixed text.
            default -> TextConcat.concatFour(amount, "ロットの残量は", amount, "です");
        };
    }

    @Override
    public String country() {
        // Codes 5, 13 and 20; a field label.
        return switch (variant) {
            case 5 -> "Pays";
            case 13 -> "Land";
            case 20 -> "Paese";
            default -> "国";
        };
    }

    @Override
    public String lots() {
        // Codes 5, 13 and 20; arms 5 and 13 return the same word.
        return switch (variant) {
            case 5 -> "Lots";
            case 13 -> "Lots";
            case 20 -> "Lotti";
            default -> "ロット";
        };
    }

    @Override
    public String noRoastsYet() {
        // Codes 3, 11 and 18, not the 8 and 16 of todaysRoasts(), so variant 8 gets the default
        // here.
        return switch (variant) {
            case 3 -> "Aucune torréfaction pour l’instant";
            case 11 -> "Noch keine Röstungen";
            case 18 -> "Ancora nessuna tostatura";
            default -> "焙煎はまだありません";
        };
    }

    @Override
    public String invalidValue(String fieldName) {
        return switch (variant) {
            // The field name always comes first, followed by a separator and the invalid-value
            // text.
            case 5 -> fieldName + " : valeur non valide";
            case 13 -> fieldName + ": ungültiger Wert";
            case 20 -> fieldName + ": valore non valido";
            default -> fieldName + "：無効な値";
        };
    }

    @Override
    public String maillardWith(String value) {
        // Only code 9. maillard() lists 3, 11 and 18 for the bare word.
        return switch (variant) {
            case 9 -> "Maillard " + value;
            default -> "メイラード " + value;
        };
    }

    @Override
    public String container() {
        // Codes 5, 13 and 20; arms 13 and 20 return the same word.
        return switch (variant) {
            case 5 -> "Conteneur";
            case 13 -> "Container";
            case 20 -> "Container";
            default -> "コンテナ";
        };
    }

    @Override
    public String noActiveSubscription() {
        // Codes 4, 12 and 19; no account detail is inserted.
        return switch (variant) {
            case 4 -> "Aucun abonnement actif sur ce compte";
            case 12 -> "Kein aktives Abonnement für dieses Konto";
            case 19 -> "Nessun abbonamento attivo su questo account";
            default -> "このアカウントに有効なサブスクリプションがありません";
        };
    }

    @Override
    public String suppliers() {
        // Codes 5, 13 and 20; compare supplierLabel(), which shares this default.
        return switch (variant) {
            case 5 -> "Fournisseurs";
            case 13 -> "Lieferanten";
            case 20 -> "Fornitori";
            default -> "仕入先";
        };
    }

    @Override
    public String developmentWith(String value) {
        // Only code 9. development() and progressLabel() hold the bare word under codes 3, 11, 18
        // and 8, 16.
        return switch (variant) {
            case 9 -> "Entwicklung " + value;
            default -> "デベロップメント " + value;
        };
    }

    @Override
    public String roastsNotLoaded() {
        // Codes 8 and 16. stockNotLoaded() lists 5, 13 and 20 for the same kind of message.
        return switch (variant) {
            case 8 -> "Torréfactions non chargées · vérifiez votre connexion";
            case 16 -> "Röstungen nicht geladen · Verbindung prüfen";
            default -> "Tostature non caricate · controlla la connessione";
        };
    }

    @Override
    public String newWeight() {
        // Codes 5, 13 and 20; a field label.
        return switch (variant) {
            case 5 -> "Nouveau poids";
            case 13 -> "Neues Gewicht";
            case 20 -> "Nuovo peso";
            default -> "新しい重量";
        };
    }

    /**
     * Both branches return "TP", so the output does not depend on the variant.
     */
    @Override
    public String turningPoint() {
        return switch (variant) {
            case 9 -> "TP";
            default -> "TP";
        };
    }

    @Override
    public String chooseLot() {
        // Codes 5, 13 and 20. pickLot() returns the same text in every arm except 5.
        return switch (variant) {
            case 5 -> "Choisir un lot";
            case 13 -> "Lot wählen";
            case 20 -> "Scegli un lotto";
            default -> "ロットを選択";
        };
    }

    @Override
    public String lotWord() {
        // Codes 5, 13 and 20. Arms 5 and 20 start lower case, unlike lot().
        return switch (variant) {
            case 5 -> "lot";
            case 13 -> "Lot";
            case 20 -> "lotto";
            default -> "ロット";
        };
    }

    @Override
    public String totalMustBeHundred(String total) {
        String prefix = switch (variant) {
            case 5 -> "Total ";
            case 13 -> "Gesamt ";
            case 20 -> "Totale ";
            default -> "合計 ";
        };
        // Keep these case codes matched with the prefix switch. The U+00A0 characters keep both
        // percent signs attached to their numbers.
        String suffix = switch (variant) {
            case 5 -> "\u00a0%, doit faire 100\u00a0%";
            case 13 -> "\u00a0%, muss 100\u00a0% sein";
            case 20 -> "%, deve essere 100%";
            default -> "%（100%にしてください）";
        };
        // For example, total "95" under variant 20 gives "Totale 95%, deve essere 100%".
        return TextConcat.concatThree(prefix, total, suffix);
    }

    @Override
    public String remaining() {
        // Codes 5, 13 and 20. Arm 13's word equals the text returned in other stock labels such as
        // stock() arm 16.
        return switch (variant) {
            case 5 -> "Restant";
            case 13 -> "Bestand";
            case 20 -> "Rimanente";
            default -> "残量";
        };
    }

    /**
     * The example number uses a comma decimal in the listed branches and a period in the default
     * branch. It is display text only and does not show how entered values are parsed.
     */
    @Override
    public String enterQuantityExample() {
        // Both shared settings are read on every call.
        Units units = CurrentSettings.units;
        TurkishStrings format = CurrentSettings.texts.selector;
        return switch (variant) {
            case 5 -> TextConcat.concatThree("Saisissez la quantité en ", format.unitLabel(units.value.selector), ", par exemple 28,5");
            case 13 -> TextConcat.concatThree("Menge in ", format.unitLabel(units.value.selector), " eingeben, zum Beispiel 28,5");
            case 20 -> TextConcat.concatThree("Scrivi la quantità in ", format.unitLabel(units.value.selector), ", per esempio 28,5");
            default -> TextConcat.concatThree("数量を", format.unitLabel(units.value.selector), "単位で入力してください（例：28.5）");
        };
    }

    @Override
    public String warehouse() {
        // Codes 5, 13 and 20. warehouses() returns the same word for arm 13 and for the default.
        return switch (variant) {
            case 5 -> "Entrepôt";
            case 13 -> "Lager";
            case 20 -> "Magazzino";
            default -> "倉庫";
        };
    }

    @Override
    public String merge() {
        // Codes 5, 13 and 20; mergeLots() adds the noun.
        return switch (variant) {
            case 5 -> "Fusionner";
            case 13 -> "Zusammenführen";
            case 20 -> "Unisci";
            default -> "統合";
        };
    }

    @Override
    public String inventory() {
        // Codes 5, 13 and 20; same literals as performCount().
        return switch (variant) {
            case 5 -> "Inventaire";
            case 13 -> "Inventur";
            case 20 -> "Inventario";
            default -> "棚卸し";
        };
    }

    @Override
    public String newBlend() {
        // Codes 5, 13 and 20; a fixed title.
        return switch (variant) {
            case 5 -> "Nouvel assemblage";
            case 13 -> "Neuer Blend";
            case 20 -> "Nuova miscela";
            default -> "新規ブレンド";
        };
    }

    @Override
    public String chooseLotEachRow() {
        // Codes 5, 13 and 20; a fixed validation text.
        return switch (variant) {
            case 5 -> "Choisissez un lot sur chaque ligne";
            case 13 -> "In jeder Zeile ein Lot wählen";
            case 20 -> "Scegli un lotto in ogni riga";
            default -> "各行でロットを選択してください";
        };
    }

    @Override
    public String scaleWeightHint() {
        // Codes 5, 13 and 20. Two clauses are joined by a middle dot.
        return switch (variant) {
            case 5 -> "Poids sur la balance · lot vide inchangé";
            case 13 -> "Gewicht laut Waage · leere Lots bleiben unverändert";
            case 20 -> "Peso sulla bilancia · lotto vuoto invariato";
            default -> "はかりの重量 · 空欄のロットは変更なし";
        };
    }

    @Override
    public String pickLot() {
        // Codes 5, 13 and 20; see chooseLot() for the near-identical label.
        return switch (variant) {
            case 5 -> "Choisissez un lot";
            case 13 -> "Lot wählen";
            case 20 -> "Scegli un lotto";
            default -> "ロットを選択";
        };
    }

    @Override
    public String valueWithUnit(String value, String unit) {
        return switch (variant) {
            // Both branches pass identical arguments to concatFour, so the variant does not change
            // the result.
            case 9 -> TextConcat.concatFour(value, value, " ", unit);
            default -> TextConcat.concatFour(value, value, " ", unit);
        };
    }

    @Override
    public String reasonHint() {
        // Codes 5, 13 and 20. Each arm ends its parenthesised examples with the single ellipsis
        // character.
        return switch (variant) {
            case 5 -> "Motif (inventaire, renversé…)";
            case 13 -> "Grund (Inventur, verschüttet…)";
            case 20 -> "Motivo (inventario, versato…)";
            default -> "理由（棚卸し、こぼれ…）";
        };
    }

    @Override
    public String secondWarehouseNeeded() {
        // Codes 5, 13 and 20. Two clauses are joined by a middle dot; the default quotes a section
        // name in corner brackets.
        return switch (variant) {
            case 5 -> "Deuxième entrepôt requis pour déplacer · ajoutez-le dans Entrepôts";
            case 13 -> "Umlagern braucht ein zweites Lager · unter Lager anlegen";
            case 20 -> "Per spostare serve un secondo magazzino · aggiungilo in Magazzini";
            default -> "移動には2つ目の倉庫が必要 · 「倉庫」で追加";
        };
    }

    @Override
    public String rorCrashNote(String rorValue, String cutTime) {
        String middle;
        String ending;
        String start;
        // This is a statement switch, not an arrow switch, so each case needs its break. Without
        // it, control would fall into the next case and overwrite middle, ending and start with
        // that case's text. All three locals are assigned in every branch, including default. That
        // is what lets the compiler accept them as definitely assigned at the return.
        switch (variant) {
            case 3:
                middle = " au 1er crack · réduisez le gaz plus tôt vers ";
                ending = ".";
                start = "RoR chutée à ";
                break;
            case 11:
                middle = " · Gas beim nächsten Batch um ";
                ending = " früher reduzieren.";
                start = "RoR fiel beim 1. Crack auf ";
                break;
            case 18:
                middle = " al 1° crack · riduci il gas prima, intorno a ";
                ending = ".";
                start = "RoR crollata a ";
                break;
            default:
                middle = " まで低下 · 次回は ";
                ending = " 頃に早めに火力を絞ってください。";
                start = "1ハゼでRoRが ";
                break;
        }
        // The argument order is fixed as start, rorValue, middle, cutTime, ending, and every
        // branch's three parts are written for that order. Neither rorValue nor cutTime is checked
        // for null here, unlike the other note builders in this class.
        return TextFormat.concatFive(start, rorValue, middle, cutTime, ending);
    }

    @Override
    public String editBlend() {
        // Codes 5, 13 and 20. The 5 arm uses a typographic apostrophe.
        return switch (variant) {
            case 5 -> "Modifier l’assemblage";
            case 13 -> "Blend bearbeiten";
            case 20 -> "Modifica miscela";
            default -> "ブレンドを編集";
        };
    }

    @Override
    public String addOrRemove() {
        // Codes 5, 13 and 20; a fixed action label.
        return switch (variant) {
            case 5 -> "Ajouter ou retirer";
            case 13 -> "Zu- oder abbuchen";
            case 20 -> "Aggiungi o togli";
            default -> "増減";
        };
    }

    @Override
    public String warehouses() {
        // Codes 5, 13 and 20; arm 13 returns the same word as warehouse().
        return switch (variant) {
            case 5 -> "Entrepôts";
            case 13 -> "Lager";
            case 20 -> "Magazzini";
            default -> "倉庫";
        };
    }

    @Override
    public String stockNotLoaded() {
        // Codes 5, 13 and 20. Two clauses are joined by a middle dot.
        return switch (variant) {
            case 5 -> "Stock non chargé · vérifiez votre connexion";
            case 13 -> "Bestand nicht geladen · Verbindung prüfen";
            case 20 -> "Scorte non caricate · controlla la connessione";
            default -> "在庫を読み込めません · 接続を確認";
        };
    }

    @Override
    public String blends() {
        // Codes 5, 13 and 20; newBlend() and editBlend() switch on the same set.
        return switch (variant) {
            case 5 -> "Assemblages";
            case 13 -> "Blends";
            case 20 -> "Miscele";
            default -> "ブレンド";
        };
    }

    @Override
    public String roastStarted(String roastName) {
        return switch (variant) {
            // The roast name is appended after a colon. Branch 8 puts a space before the colon and
            // the others do not.
            case 8 -> "Torréfaction commencée : " + roastName;
            case 16 -> "Röstung gestartet: " + roastName;
            default -> "Tostatura iniziata: " + roastName;
        };
    }

    @Override
    public String variety() {
        // Codes 5, 13 and 20; varietiesCommaSeparated() is the list-field form.
        return switch (variant) {
            case 5 -> "Variété";
            case 13 -> "Varietät";
            case 20 -> "Varietà";
            default -> "品種";
        };
    }

    @Override
    public String noSuppliersYet() {
        // Codes 5, 13 and 20. An empty-list message, with a typographic apostrophe in the 5 arm.
        return switch (variant) {
            case 5 -> "Aucun fournisseur pour l’instant";
            case 13 -> "Noch keine Lieferanten";
            case 20 -> "Ancora nessun fornitore";
            default -> "仕入先はまだありません";
        };
    }

    @Override
    public String deleteWarehouseQuestion() {
        // Codes 5, 13 and 20. Only the 5 arm has U+00A0 before the question mark, as in
        // deleteLotQuestion().
        return switch (variant) {
            case 5 -> "Supprimer cet entrepôt\u00a0?";
            case 13 -> "Dieses Lager löschen?";
            case 20 -> "Eliminare questo magazzino?";
            default -> "この倉庫を削除しますか？";
        };
    }

    /**
     * All branches give "DTR " followed by the value, whatever the variant.
     */
    @Override
    public String dtrWith(String value) {
        return switch (variant) {
            case 3 -> "DTR " + value;
            case 11 -> "DTR " + value;
            case 18 -> "DTR " + value;
            default -> "DTR " + value;
        };
    }

    @Override
    public String development() {
        // Codes 3, 11 and 18. progressLabel() holds the same listed words under 8 and 16.
        return switch (variant) {
            case 3 -> "Développement";
            case 11 -> "Entwicklung";
            case 18 -> "Sviluppo";
            default -> "デベロップメント";
        };
    }

    @Override
    public String sharesMustTotalHundred() {
        // Codes 2, 10 and 17. Arms 2 and 10 put U+00A0 before %, and arm 17 does not.
        return switch (variant) {
            case 2 -> "Le total des parts doit faire 100\u00a0%";
            case 10 -> "Die Anteile müssen zusammen 100\u00a0% ergeben";
            case 17 -> "La somma delle quote deve essere 100%";
            default -> "配合比率の合計を100%にしてください";
        };
    }

    @Override
    public String searchCoffeeOrNote() {
        // Codes 3, 11 and 18; a fixed search hint.
        return switch (variant) {
            case 3 -> "Rechercher un café ou une note";
            case 11 -> "Kaffee oder Notiz suchen";
            case 18 -> "Cerca caffè o note";
            default -> "コーヒーやメモを検索";
        };
    }

    @Override
    public String measurements() {
        // Codes 5, 13 and 20. needMeasureEntry() and addMeasurement() switch on the same set.
        return switch (variant) {
            case 5 -> "Mesures";
            case 13 -> "Messwerte";
            case 20 -> "Misurazioni";
            default -> "測定値";
        };
    }

    @Override
    public String changeEmail() {
        // Codes 4, 12 and 19. Only the 4 arm uses a typographic apostrophe.
        return switch (variant) {
            case 4 -> "Changer d’e-mail";
            case 12 -> "E-Mail ändern";
            case 19 -> "Cambia e-mail";
            default -> "メールアドレスを変更";
        };
    }

    @Override
    public String roastCountWith(int count, String detail) {
        return switch (variant) {
            // Both strings are built, and the ternary picks the plural for count >= 2, so 0 and 1
            // give the singular.
            case 3 -> {
                String single = count + " torréfaction, " + detail;
                String plural = count + " torréfactions, " + detail;
                yield count >= 2L ? plural : single;
            }
            // Only exactly 1 uses the singular literal. The detail is appended in both outcomes.
            case 11 -> count == 1 ? "1 Röstung, " + detail : count + " Röstungen, " + detail;
            // The count phrase is resolved first, then joined to detail with ", " between them.
            case 18 -> TextConcat.concatThree(count == 1 ? "1 tostatura" : TextConcat.formatCount(count, " tostature"), ", ", detail);
            // No plural handling: the count sits between the roast word and the counter suffix.
            default -> "焙煎" + count + "回、" + detail;
        };
    }

    @Override
    public String rorLabel() {
        // Passes key.selector to rorUnitLabel, not unitLabel. The rate-of-rise unit is derived
        // from the same field as the temperature labels.
        Units units = CurrentSettings.units;
        TurkishStrings format = CurrentSettings.texts.selector;
        return switch (variant) {
            case 3 -> "RoR, " + format.rorUnitLabel(units.key.selector);
            case 11 -> "RoR, " + format.rorUnitLabel(units.key.selector);
            case 18 -> "RoR, " + format.rorUnitLabel(units.key.selector);
            // Same pattern as beanTempLabel(): the listed branches append after ", ", and the
            // default wraps in full-width parentheses.
            default -> TextConcat.concatThree("RoR（", format.rorUnitLabel(units.key.selector), "）");
        };
    }

    @Override
    public String getAll() {
        // Codes 5, 13 and 20; all() covers 8 and 16.
        return switch (variant) {
            case 5 -> "Tous";
            case 13 -> "Alle";
            case 20 -> "Tutti";
            default -> "すべて";
        };
    }

    @Override
    public String getName() {
        // Codes 5, 13 and 20; a field label.
        return switch (variant) {
            case 5 -> "Nom";
            case 13 -> "Name";
            case 20 -> "Nome";
            default -> "名前";
        };
    }

    @Override
    public String getValue() {
        // Codes 5, 13 and 20; a field label.
        return switch (variant) {
            case 5 -> "Valeur";
            case 13 -> "Wert";
            case 20 -> "Valore";
            default -> "金額";
        };
    }

    @Override
    public String coffee() {
        // Codes 5, 13 and 20; a field label.
        return switch (variant) {
            case 5 -> "Café";
            case 13 -> "Kaffee";
            case 20 -> "Caffè";
            default -> "コーヒー";
        };
    }

    @Override
    public String warehouseName() {
        // Codes 5, 13 and 20. The 5 arm uses a typographic apostrophe.
        return switch (variant) {
            case 5 -> "Nom de l’entrepôt";
            case 13 -> "Name des Lagers";
            case 20 -> "Nome del magazzino";
            default -> "倉庫名";
        };
    }

    @Override
    public String depleted() {
        // Codes 5, 13 and 20. The listed texts are lower case; depletedItems() gives the
        // capitalised plural.
        return switch (variant) {
            case 5 -> "épuisé";
            case 13 -> "aufgebraucht";
            case 20 -> "esaurito";
            default -> "使用済み";
        };
    }

    @Override
    public String weightAlready(String weight) {
        return switch (variant) {
            case 5 -> "Le poids est déjà de " + weight;
            case 13 -> "Das Gewicht ist bereits " + weight;
            case 20 -> "Il peso è già " + weight;
            // As in lotContains(), only the default branch uses concatFour, with weight in the
            // first and third positions.
            default -> TextConcat.concatFour(weight, "重量はすでに", weight, "です");
        };
    }

    @Override
    public String deleteProjectNote(String projectName) {
        return switch (variant) {
            // The project name leads, and the fixed text after " · " says what happens to linked
            // lots.
            case 5 -> projectName + " disparaît de la liste · les lots liés sont conservés, le champ projet est vidé";
            case 13 -> projectName + " wird aus der Liste entfernt · zugehörige Lots bleiben, das Projektfeld wird geleert";
            case 20 -> projectName + " viene tolto dall'elenco · i lotti collegati restano, il campo progetto viene svuotato";
            default -> projectName + "がリストから削除されます · 関連するロットは残り、プロジェクトの項目が空欄になります";
        };
    }

    @Override
    public String chooseRoast() {
        // Codes 3, 11 and 18; a fixed prompt.
        return switch (variant) {
            case 3 -> "Choisissez une torréfaction";
            case 11 -> "Röstung wählen";
            case 18 -> "Scegli una tostatura";
            default -> "焙煎を選択";
        };
    }

    /**
     * The listed branches share one text, and only the default differs.
     */
    @Override
    public String maillard() {
        return switch (variant) {
            case 3 -> "Maillard";
            case 11 -> "Maillard";
            case 18 -> "Maillard";
            default -> "メイラード";
        };
    }

    @Override
    public String minimumMustBeNumber() {
        // Codes 5, 13 and 20. minimumLevel() is the field label that these texts refer to.
        return switch (variant) {
            case 5 -> "Le niveau minimum doit être un nombre";
            case 13 -> "Der Mindestbestand muss eine Zahl sein";
            case 20 -> "Il livello minimo deve essere un numero";
            default -> "最低在庫量は数値で入力してください";
        };
    }

    @Override
    public String noLotsFound() {
        // Codes 5, 13 and 20; noLotsYet() is the separate empty-list text.
        return switch (variant) {
            case 5 -> "Aucun lot trouvé";
            case 13 -> "Keine Lots gefunden";
            case 20 -> "Nessun lotto trovato";
            default -> "ロットが見つかりません";
        };
    }

    @Override
    public String chooseTargetWarehouse() {
        // Codes 5, 13 and 20. The 5 arm uses a typographic apostrophe.
        return switch (variant) {
            case 5 -> "Choisissez l’entrepôt de destination";
            case 13 -> "Ziellager wählen";
            case 20 -> "Scegli il magazzino di destinazione";
            default -> "移動先の倉庫を選択してください";
        };
    }

    @Override
    public String enterEmail() {
        // Codes 4, 12 and 19; a fixed prompt.
        return switch (variant) {
            case 4 -> "Saisissez votre adresse e-mail";
            case 12 -> "E-Mail-Adresse eingeben";
            case 19 -> "Inserisci l'indirizzo email";
            default -> "メールアドレスを入力";
        };
    }

    /**
     * The default branch puts label after its fixed text, and the listed branches start with
     * label. value is always last.
     */
    @Override
    public String afterMerge(String label, String value) {
        return switch (variant) {
            // The U+00A0 before the colon keeps it from wrapping onto a new line. Only branch 5
            // uses it.
            case 5 -> label + " après\u00a0: " + value;
            case 13 -> label + " danach: " + value;
            case 20 -> label + " dopo: " + value;
            default -> "統合後の" + label + "：" + value;
        };
    }

    @Override
    public String deleteSupplierQuestion() {
        // Codes 5, 13 and 20. U+00A0 before ? appears only in the 5 arm.
        return switch (variant) {
            case 5 -> "Supprimer ce fournisseur\u00a0?";
            case 13 -> "Diesen Lieferanten löschen?";
            case 20 -> "Eliminare questo fornitore?";
            default -> "この仕入先を削除しますか？";
        };
    }

    @Override
    public String noSubscription() {
        // Codes 4, 12 and 19. noSubscriptionMessage() adds a second clause under the same codes.
        return switch (variant) {
            case 4 -> "Aucun abonnement";
            case 12 -> "Kein Abonnement";
            case 19 -> "Nessun abbonamento";
            default -> "サブスクリプションなし";
        };
    }

    @Override
    public String noLotsToMerge() {
        // Codes 5, 13 and 20; a fixed message.
        return switch (variant) {
            case 5 -> "Aucun lot à fusionner dans cet entrepôt";
            case 13 -> "Keine Lots zum Zusammenführen in diesem Lager";
            case 20 -> "Nessun lotto da unire in questo magazzino";
            default -> "この倉庫に統合できるロットなし";
        };
    }

    /**
     * Every branch returns the same text, so the variant has no effect on the result.
     */
    @Override
    public String appName() {
        return switch (variant) {
            case 4 -> "Corvella";
            case 12 -> "Corvella";
            case 19 -> "Corvella";
            default -> "Corvella";
        };
    }

    @Override
    public String mergeFailed() {
        // Codes 5, 13 and 20; a fixed failure text.
        return switch (variant) {
            case 5 -> "Fusion impossible";
            case 13 -> "Zusammenführen fehlgeschlagen";
            case 20 -> "Unione non riuscita";
            default -> "統合できませんでした";
        };
    }

    @Override
    public String enterTransferAmount() {
        // Same shared-setting reads as in the other unit-based messages. The unit label
        // is computed only in the branch that is taken.
        Units units = CurrentSettings.units;
        TurkishStrings format = CurrentSettings.texts.selector;
        return switch (variant) {
            case 5 -> "Saisissez la quantité à déplacer en " + format.unitLabel(units.value.selector);
            case 13 -> TextConcat.concatThree("Umzulagernde Menge in ", format.unitLabel(units.value.selector), " eingeben");
            case 20 -> "Scrivi la quantità da spostare in " + format.unitLabel(units.value.selector);
            default -> TextConcat.concatThree("移動する量を", format.unitLabel(units.value.selector), "単位で入力してください");
        };
    }

    @Override
    public String roastNotLoaded() {
        // Codes 8 and 16; roastsNotLoaded() is the plural form.
        return switch (variant) {
            case 8 -> "Torréfaction non chargée · vérifiez votre connexion";
            case 16 -> "Röstung nicht geladen · Verbindung prüfen";
            default -> "Tostatura non caricata · controlla la connessione";
        };
    }

    @Override
    public String none() {
        // Codes 5, 13 and 20; a fixed word.
        return switch (variant) {
            case 5 -> "Aucun";
            case 13 -> "Keine";
            case 20 -> "Nessuno";
            default -> "なし";
        };
    }

    @Override
    public String noRoastTodayYet() {
        // Codes 8 and 16. The 8 arm uses a typographic apostrophe.
        return switch (variant) {
            case 8 -> "Pas encore de torréfaction aujourd’hui";
            case 16 -> "Heute noch keine Röstung";
            default -> "Nessuna tostatura oggi";
        };
    }

    @Override
    public String mergeIn() {
        // Codes 2, 10 and 17, paired with mergeOut().
        return switch (variant) {
            case 2 -> "Fusion, entrée";
            case 10 -> "Zusammenführen, Zugang";
            case 17 -> "Unione in entrata";
            default -> "統合（入庫）";
        };
    }

    @Override
    public String lotInUse() {
        // Codes 5, 13 and 20. The 5 arm uses a straight apostrophe here, where most 5 arms use a
        // typographic one.
        return switch (variant) {
            case 5 -> "Lot utilisé · changer d'entrepôt avec Déplacer";
            case 13 -> "Lot wird verwendet · mit Umlagern in ein anderes Lager";
            case 20 -> "Lotto in uso · cambia magazzino con Sposta";
            default -> "使用済みのロット · 倉庫の変更は「移動」で";
        };
    }

    @Override
    public String minimumLevel() {
        // Codes 5, 13 and 20; minimumPrefix() adds a value after similar words.
        return switch (variant) {
            case 5 -> "Niveau minimum";
            case 13 -> "Mindestbestand";
            case 20 -> "Livello minimo";
            default -> "最低在庫量";
        };
    }

    @Override
    public String computingForecast() {
        // Codes 8 and 16; a fixed status text.
        return switch (variant) {
            case 8 -> "Calcul de la prévision";
            case 16 -> "Prognose wird berechnet";
            default -> "Calcolo previsione";
        };
    }

    @Override
    public String daysRemainingWith(int days, String planName) {
        return switch (variant) {
            // Both forms are built, and the ternary picks the plural for days >= 2. So 0 and 1
            // give the singular "jour restant" text after the plan name.
            case 4 -> {
                String single = days + "\u00a0jour restant";
                String plural = TextConcat.formatCount(days, "\u00a0jours restants");
                yield TextConcat.concatThree(planName, ", ", days >= 2L ? plural : single);
            }
            // For exactly 1 the text is a literal. Any other value, including 0, is appended as a
            // number, for example days 3 gives the plan name followed by ", noch 3 Tage".
            case 12 -> days == 1 ? planName + ", noch 1 Tag"
                    : new StringBuilder(planName).append(", noch ").append(days).append(" Tage").toString();
            case 19 -> days == 1 ? planName + ", manca 1 giorno"
                    : new StringBuilder(planName).append(", mancano ").append(days).append(" giorni").toString();
            // One template for every value: the plan name is followed by the day count in
            // full-width parentheses.
            default -> new StringBuilder(planName).append("（残り").append(days).append("日）").toString();
        };
    }

    @Override
    public String noWarehousesYet() {
        // Codes 5, 13 and 20. An empty-list message, with a typographic apostrophe in the 5 arm.
        return switch (variant) {
            case 5 -> "Aucun entrepôt pour l’instant";
            case 13 -> "Noch keine Lager";
            case 20 -> "Ancora nessun magazzino";
            default -> "倉庫はまだありません";
        };
    }

    @Override
    public String runningLow() {
        // Codes 5, 13 and 20, with the same default as decreasing() but capitalised listed texts.
        return switch (variant) {
            case 5 -> "Bientôt épuisés";
            case 13 -> "Knapp";
            case 20 -> "In esaurimento";
            default -> "残りわずか";
        };
    }

    @Override
    public String secondCrackEnd() {
        // Only code 9, the same set as secondCrackShort().
        return switch (variant) {
            case 9 -> "Ende Second Crack";
            default -> "2ハゼ終了";
        };
    }

    @Override
    public String addMeasurement() {
        // Codes 5, 13 and 20; a fixed action label.
        return switch (variant) {
            case 5 -> "Ajouter une mesure";
            case 13 -> "Messung hinzufügen";
            case 20 -> "Aggiungi misura";
            default -> "測定を追加";
        };
    }

    @Override
    public String sieveWith(String value) {
        // Codes 5, 13 and 20. sieve() returns the same words with capitals in arms 5 and 20, and
        // without a value.
        return switch (variant) {
            case 5 -> "calibre " + value;
            case 13 -> "Siebgröße " + value;
            case 20 -> "crivello " + value;
            default -> "スクリーン " + value;
        };
    }

    @Override
    public String savedToCloud() {
        // Codes 8 and 16. Two parts are joined by a middle dot.
        return switch (variant) {
            case 8 -> "Enregistré · dans le cloud";
            case 16 -> "Gespeichert · in der Cloud";
            default -> "Salvato · nel cloud";
        };
    }

    @Override
    public String cannotConnect() {
        // Codes 8 and 16; a fixed failure text.
        return switch (variant) {
            case 8 -> "Connexion impossible";
            case 16 -> "Keine Verbindung";
            default -> "Impossibile connettersi";
        };
    }

    @Override
    public String transferredAmount() {
        // Codes 5, 13 and 20; a field label.
        return switch (variant) {
            case 5 -> "Quantité déplacée";
            case 13 -> "Umgelagerte Menge";
            case 20 -> "Quantità spostata";
            default -> "移動量";
        };
    }

    @Override
    public String chooseLotsToMerge() {
        // Codes 5, 13 and 20; a fixed prompt.
        return switch (variant) {
            case 5 -> "Choisissez les lots à fusionner";
            case 13 -> "Lots zum Zusammenführen wählen";
            case 20 -> "Scegli i lotti da unire";
            default -> "統合するロットを選択してください";
        };
    }

    @Override
    public String enterName() {
        // Codes 5, 13 and 20; enterLotName() adds the lot noun.
        return switch (variant) {
            case 5 -> "Saisissez un nom";
            case 13 -> "Einen Namen eingeben";
            case 20 -> "Scrivi un nome";
            default -> "名前を入力してください";
        };
    }

    @Override
    public String versusProfile(String value) {
        // value leads in every arm and the fixed comparison words follow after a space; a null
        // value is rendered as null.
        return switch (variant) {
            case 8 -> value + " vs profil";
            case 16 -> value + " zum Profil";
            default -> value + " rispetto al profilo";
        };
    }

    @Override
    public String deleteSupplierNote(String supplierName) {
        return switch (variant) {
            // Same layout as deleteProjectNote(): the name first, then the note about linked lots
            // after " · ".
            case 5 -> supplierName + " disparaît de la liste · les lots liés sont conservés, le champ fournisseur est vidé";
            case 13 -> supplierName + " wird aus der Liste entfernt · zugehörige Lots bleiben, das Lieferantenfeld wird geleert";
            case 20 -> supplierName + " viene tolto dall'elenco · i lotti collegati restano, il campo fornitore viene svuotato";
            default -> supplierName + "がリストから削除されます · 関連するロットは残り、仕入先の項目が空欄になります";
        };
    }

    @Override
    public String warehouseHasStock() {
        // Codes 5, 13 and 20. Two clauses are joined by a middle dot.
        return switch (variant) {
            case 5 -> "Cet entrepôt contient du stock · déplacez ou épuisez d’abord ses lots";
            case 13 -> "In diesem Lager ist noch Bestand · zuerst die Lots umlagern oder aufbrauchen";
            case 20 -> "Questo magazzino ha delle scorte · prima sposta o esaurisci i suoi lotti";
            default -> "この倉庫には在庫があります · 先にロットを移動するか、使い切ってください";
        };
    }

    @Override
    public String drying() {
        // Codes 3, 11 and 18; dryingWith() adds a value under code 9.
        return switch (variant) {
            case 3 -> "Séchage";
            case 11 -> "Trocknung";
            case 18 -> "Asciugatura";
            default -> "ドライ";
        };
    }

    @Override
    public String deleteProjectQuestion() {
        // Codes 5, 13 and 20. U+00A0 before ? appears only in the 5 arm.
        return switch (variant) {
            case 5 -> "Supprimer ce projet\u00a0?";
            case 13 -> "Dieses Projekt löschen?";
            case 20 -> "Eliminare questo progetto?";
            default -> "このプロジェクトを削除しますか？";
        };
    }

    @Override
    public String noLotsYet() {
        // Codes 5, 13 and 20. An empty-list message, with a typographic apostrophe in the 5 arm.
        return switch (variant) {
            case 5 -> "Aucun lot pour l’instant";
            case 13 -> "Noch keine Lots";
            case 20 -> "Ancora nessun lotto";
            default -> "ロットはまだありません";
        };
    }

    @Override
    public String deviceClockAhead() {
        // Codes 5, 13 and 20. Arms 5 and 20 use straight apostrophes.
        return switch (variant) {
            case 5 -> "L'horloge de l'appareil avance · Réglages › Général › Date et heure › Automatique";
            // The "›" characters are part of the displayed text as a path separator. They are not
            // parsed.
            case 13 -> "Die Uhr dieses Geräts geht vor · Einstellungen › Allgemein › Datum & Uhrzeit › Automatisch";
            case 20 -> "L'orologio del dispositivo è avanti · Impostazioni › Generali › Data e ora › Automatiche";
            default -> "このデバイスの時計が進んでいます · 設定 › 一般 › 日付と時刻 › 自動設定";
        };
    }

    @Override
    public String unnamedRoast() {
        // Codes 3, 11 and 18; a fixed fallback name.
        return switch (variant) {
            case 3 -> "Torréfaction sans nom";
            case 11 -> "Unbenannte Röstung";
            case 18 -> "Tostatura senza nome";
            default -> "名称未設定の焙煎";
        };
    }

    @Override
    public String wrongEmailOrPassword() {
        // Codes 4, 12 and 19; a fixed sign-in error.
        return switch (variant) {
            case 4 -> "E-mail ou mot de passe incorrect";
            case 12 -> "E-Mail oder Passwort falsch";
            case 19 -> "Email o password errati";
            default -> "メールアドレスまたはパスワードが違います";
        };
    }

    @Override
    public String codeInvalidOrExpired() {
        // Codes 4, 12 and 19; a fixed code error.
        return switch (variant) {
            case 4 -> "Code incorrect ou expiré";
            case 12 -> "Der Code ist falsch oder abgelaufen";
            case 19 -> "Codice errato o scaduto";
            default -> "コードが無効か期限切れ";
        };
    }

    @Override
    public String freePlanNotice() {
        // Codes 4, 12 and 19. Plan names appear as fixed words inside each literal and are not
        // read from any setting.
        return switch (variant) {
            case 4 -> "Corvella Free · forfait Core ou Stock requis pour le suivi cloud et le stock";
            case 12 -> "Corvella Free · Core- oder Stock-Tarif für Cloud-Tracking und Bestand erforderlich";
            case 19 -> "Corvella Free · piano Core o Stock richiesto per tracciamento cloud e magazzino";
            default -> "Corvella Free · クラウド追跡と在庫管理にはCoreまたはStockプランが必要です";
        };
    }

    @Override
    public String noRoastInProgress() {
        // Codes 8 and 16; a fixed status text.
        return switch (variant) {
            case 8 -> "Aucune torréfaction en cours";
            case 16 -> "Gerade keine Röstung";
            default -> "Nessuna tostatura in corso";
        };
    }

    @Override
    public String subscriptionExpiredNotice() {
        // Codes 4, 12 and 19. Three parts are separated by a middle dot and a comma.
        return switch (variant) {
            case 4 -> "Abonnement expiré · aucune nouvelle torréfaction, les données sont conservées";
            case 12 -> "Abonnement abgelaufen · keine neuen Röstungen, Daten bleiben erhalten";
            case 19 -> "Abbonamento scaduto · nuove tostature bloccate, i dati restano";
            default -> "サブスクリプション終了 · 新しい焙煎は開始不可、データは保持";
        };
    }

    @Override
    public String searchLotsHint() {
        // Codes 5, 13 and 20; a fixed search hint.
        return switch (variant) {
            case 5 -> "Rechercher un lot, une étiquette, un pays ou une note";
            case 13 -> "Lots, Kennungen, Länder oder Notizen suchen";
            case 20 -> "Cerca lotto, codice, paese o nota";
            default -> "ロット、タグ、国、メモを検索";
        };
    }

    @Override
    public String addComponent() {
        // Codes 5, 13 and 20; components() is the list title.
        return switch (variant) {
            case 5 -> "Ajouter un composant";
            case 13 -> "Komponente hinzufügen";
            case 20 -> "Aggiungi componente";
            default -> "構成豆を追加";
        };
    }

    @Override
    public String transferToOtherWarehouse() {
        // Codes 5, 13 and 20; move() is the short verb.
        return switch (variant) {
            case 5 -> "Transfert vers un autre entrepôt";
            case 13 -> "In anderes Lager umlagern";
            case 20 -> "Sposta in un altro magazzino";
            default -> "別の倉庫へ移動";
        };
    }

    /**
     * The "8–10°" step is fixed text. It is not derived from chargeTemp or from any setting.
     */
    @Override
    public String chargeHighNote(String chargeTemp) {
        return switch (variant) {
            // chargeTemp is inserted as given, with no null check. A null argument reaches
            // concatThree unchanged.
            case 3 -> TextConcat.concatThree("Charge à ", chargeTemp, " trop chaude · baissez la charge de 8–10° au prochain lot.");
            case 11 -> TextConcat.concatThree("Einwurf bei ", chargeTemp, " war zu heiß · beim nächsten Batch 8–10° kühler starten.");
            case 18 -> TextConcat.concatThree("Carica a ", chargeTemp, " troppo calda · abbassa la carica di 8–10° al prossimo lotto.");
            default -> TextConcat.concatThree("投入温度 ", chargeTemp, " が高め · 次回は 8–10° 低く投入してください。");
        };
    }

    @Override
    public String sieve() {
        // Codes 5, 13 and 20; sieveWith() adds a value.
        return switch (variant) {
            case 5 -> "Calibre";
            case 13 -> "Siebgröße";
            case 20 -> "Crivello";
            default -> "スクリーン";
        };
    }

    @Override
    public String region() {
        // Codes 5, 13 and 20; a field label.
        return switch (variant) {
            case 5 -> "Région";
            case 13 -> "Region";
            case 20 -> "Regione";
            default -> "地域";
        };
    }

    @Override
    public String poNumber() {
        // Codes 5, 13 and 20. The abbreviation is fixed text in every arm.
        return switch (variant) {
            case 5 -> "N° de commande";
            case 13 -> "PO-Nr.";
            case 20 -> "N. PO";
            default -> "PO番号";
        };
    }

    @Override
    public String graceDaysLeft(int days) {
        return switch (variant) {
            // The singular applies to days below 2 and the plural from 2 up. The parentheses make
            // sure the ternary finishes before its result is appended to the fixed prefix.
            case 4 -> "Abonnement expiré · " + (days >= 2L ? TextConcat.formatCount(days, " jours de grâce restants") : TextConcat.formatCount(days, " jour de grâce restant"));
            // The day phrase is built first and then placed in the middle of concatThree, between
            // the expiry prefix and the grace-period word.
            case 12 -> TextConcat.concatThree("Abonnement abgelaufen · noch ", days == 1 ? "1 Tag" : TextConcat.formatCount(days, " Tage"), " Nachfrist");
            // Exactly 1 uses the literal. 0 and every other value go through formatWithCount, so
            // days 0 reads in the plural form.
            case 19 -> "Abbonamento scaduto · tolleranza: " + (days == 1 ? "ancora 1 giorno" : TextFormat.formatWithCount("ancora ", days, " giorni"));
            // No singular branch: every day count, including 1, gets the same suffix.
            default -> TextFormat.formatWithCount("サブスクリプション終了 · 猶予期間 残り", days, "日");
        };
    }

    @Override
    public String blendNeedsTwo() {
        // Codes 2, 10 and 17, the blend-validation set.
        return switch (variant) {
            case 2 -> "Un assemblage demande au moins deux composants";
            case 10 -> "Ein Blend braucht mindestens zwei Komponenten";
            case 17 -> "Una miscela richiede almeno due componenti";
            default -> "ブレンドには2つ以上の構成豆が必要です";
        };
    }

    @Override
    public String removeWarehouseNote(String warehouseName) {
        return switch (variant) {
            // The warehouse name leads in every branch. The second clause after " · " is fixed
            // text.
            case 5 -> warehouseName + " disparaît de la liste · un entrepôt qui contient du stock n’est pas supprimé";
            case 13 -> warehouseName + " wird aus der Liste entfernt · ein Lager mit Bestand wird nicht gelöscht";
            case 20 -> warehouseName + " viene tolto dall'elenco · un magazzino con delle scorte non viene eliminato";
            default -> warehouseName + "がリストから削除されます · 在庫がある倉庫は削除されません";
        };
    }

    @Override
    public String fireLabel() {
        // Codes 3, 11 and 18; a fixed label.
        return switch (variant) {
            case 3 -> "Perte";
            case 11 -> "Verlust";
            case 18 -> "Calo";
            default -> "目減り";
        };
    }

    @Override
    public String note() {
        // Codes 5, 13 and 20; a field label.
        return switch (variant) {
            case 5 -> "Note";
            case 13 -> "Notiz";
            case 20 -> "Nota";
            default -> "メモ";
        };
    }

    @Override
    public String descending() {
        // Codes 8 and 16. runningLow() and decreasing() list 5, 13 and 20 for similar text.
        return switch (variant) {
            case 8 -> "Bientôt épuisés";
            case 16 -> "Geht zur Neige";
            default -> "In esaurimento";
        };
    }

    @Override
    public String ejection() {
        // Only code 9, like ejectTarget(); a fixed stage name.
        return switch (variant) {
            case 9 -> "Auswurf";
            default -> "排出";
        };
    }

    @Override
    public String deletedLot() {
        // Codes 5, 13 and 20. The listed texts are lower case, for use inside other text.
        return switch (variant) {
            case 5 -> "lot supprimé";
            case 13 -> "gelöschtes Lot";
            case 20 -> "lotto eliminato";
            default -> "削除されたロット";
        };
    }

    /**
     * The seven-day figure is literal text in every branch. Nothing here reads it from a
     * grace-period value, so a change to the real period needs matching edits in all four strings.
     */
    @Override
    public String graceInfo() {
        return switch (variant) {
            case 4 -> "7 jours de grâce, puis lecture seule · rien n’est supprimé";
            case 12 -> "7 Tage Kulanz, danach nur Lesen · nichts wird gelöscht";
            case 19 -> "7 giorni di tolleranza, poi sola lettura · nulla viene eliminato";
            default -> "7日間の猶予、その後は閲覧のみ · データは削除されません";
        };
    }

    /**
     * The listed branches end with the email, and the default branch starts with it.
     */
    @Override
    public String codeSentTo(String email) {
        return switch (variant) {
            // email is joined with +, so null is rendered as null. The default puts a space after
            // email.
            case 4 -> "Code envoyé à " + email;
            case 12 -> "Code gesendet an " + email;
            case 19 -> "Codice inviato a " + email;
            default -> email + " にコードを送信しました";
        };
    }

    /**
     * The default branch places "1日 " before the value instead of a "per day" phrase after it.
     */
    @Override
    public String daysPrefix(String value) {
        return switch (variant) {
            case 5 -> value + " par jour";
            case 13 -> value + " pro Tag";
            case 20 -> value + " al giorno";
            default -> "1日 " + value;
        };
    }

    @Override
    public String lotWeightWarning(String weightText) {
        return switch (variant) {
            // The same weight text is passed twice, in the first and third positions, in every
            // branch, including the default.
            case 5 -> TextConcat.concatFour(weightText, "Le lot contient ", weightText, " · déplacer ou corriger le poids d'abord");
            case 13 -> TextConcat.concatFour(weightText, "Das Lot hat ", weightText, " · zuerst umlagern oder Gewicht korrigieren");
            case 20 -> TextConcat.concatFour(weightText, "Il lotto ha ", weightText, " · prima spostalo o correggi il peso");
            default -> TextConcat.concatFour(weightText, "ロットの残量は", weightText, " · 先に移動するか重量を修正");
        };
    }

    @Override
    public String newLot() {
        // Codes 5, 13 and 20; newLotLabel() wraps a lot name in parentheses after the same words.
        return switch (variant) {
            case 5 -> "Nouveau lot";
            case 13 -> "Neues Lot";
            case 20 -> "Nuovo lotto";
            default -> "新規ロット";
        };
    }

    @Override
    public String deleteHarvestQuestion() {
        // Codes 5, 13 and 20. U+00A0 before ? appears only in the 5 arm.
        return switch (variant) {
            case 5 -> "Supprimer cet assemblage\u00a0?";
            case 13 -> "Diesen Blend löschen?";
            case 20 -> "Eliminare questa miscela?";
            default -> "このブレンドを削除しますか？";
        };
    }

    /**
     * Like enterQuantityExample(), the decimal separator in the examples differs between the
     * listed branches and the default branch.
     */
    @Override
    public String incomingAmountMustBeNumber() {
        return switch (variant) {
            case 5 -> "La quantité reçue doit être un nombre, par exemple 60 ou 12,5";
            case 13 -> "Die Eingangsmenge muss eine Zahl sein, zum Beispiel 60 oder 12,5";
            case 20 -> "La quantità ricevuta deve essere un numero, per esempio 60 o 12,5";
            default -> "入荷量は数値で入力してください（例：60、12.5）";
        };
    }

    @Override
    public String signInLabel() {
        // Codes 4, 12 and 19; signOutLabel() is the reverse action.
        return switch (variant) {
            case 4 -> "Se connecter";
            case 12 -> "Anmelden";
            case 19 -> "Accedi";
            default -> "ログイン";
        };
    }

    @Override
    public String gas() {
        // Only code 9; a fixed control name.
        return switch (variant) {
            case 9 -> "Gas";
            default -> "ガス";
        };
    }

    @Override
    public String cooling() {
        // Codes 8 and 16. cooling2() lists only 9, whose text equals arm 16 here.
        return switch (variant) {
            case 8 -> "Refroidissement";
            case 16 -> "Kühlen";
            default -> "Raffreddamento";
        };
    }

    /**
     * A null firstCrackTemp selects the text without a temperature. A non-null value goes into the
     * middle of the three-part template.
     */
    @Override
    public String developmentSlowNote(String firstCrackTemp) {
        return switch (variant) {
            // concatThree receives the opening clause, firstCrackTemp and the closing words. Arm
            // 3's closing text is just a period.
            case 3 -> firstCrackTemp != null
                    ? TextConcat.concatThree("Élan perdu en développement · réduisez le gaz plus progressivement vers ", firstCrackTemp, ".")
                    : "Élan perdu en développement · réduisez le gaz plus doucement avant le 1er crack.";
            case 11 -> firstCrackTemp != null
                    ? TextConcat.concatThree("Schwung in der Entwicklung verloren · Gas um ", firstCrackTemp, " in kleineren Schritten senken.")
                    : "Schwung in der Entwicklung verloren · Gas vor dem 1. Crack sanfter senken.";
            case 18 -> firstCrackTemp != null
                    ? TextConcat.concatThree("Sviluppo fermo · riduci il gas con passi più graduali intorno a ", firstCrackTemp, ".")
                    : "Sviluppo fermo · riduci il gas più gradualmente prima del 1° crack.";
            default -> firstCrackTemp != null
                    ? TextConcat.concatThree("発達期に勢いが停滞 · ", firstCrackTemp, " 頃に火力を段階的に下げてください。")
                    : "発達期に勢いが停滞 · 1ハゼ前の火力調整を緩やかにしてください。";
        };
    }

    @Override
    public String signInFailed() {
        // Codes 4, 12 and 19. The 4 arm ends with the same clause as saveFailedRetry()'s 5 arm.
        return switch (variant) {
            case 4 -> "Connexion impossible · réessaie";
            case 12 -> "Anmeldung fehlgeschlagen · erneut versuchen";
            case 19 -> "Accesso non riuscito · riprova";
            default -> "ログインできませんでした · もう一度お試しください";
        };
    }

    @Override
    public String bestMatch() {
        // Codes 8 and 16; a fixed section title.
        return switch (variant) {
            case 8 -> "Meilleur résultat";
            case 16 -> "Bester Treffer";
            default -> "Risultato migliore";
        };
    }

    @Override
    public String cleanLabel() {
        // Codes 3, 11 and 18; a fixed tasting label.
        return switch (variant) {
            case 3 -> "Propre";
            case 11 -> "Sauber";
            case 18 -> "Pulito";
            default -> "クリーン";
        };
    }

    @Override
    public String noResultFor(String query) {
        return switch (variant) {
            // Each branch wraps the query in its own pair of quotation marks, and the query is not
            // changed here.
            case 8 -> TextConcat.concatFour(query, "Aucun résultat pour « ", query, " »");
            case 16 -> TextConcat.concatFour(query, "Keine Ergebnisse für „", query, "“");
            default -> TextConcat.concatFour(query, "Nessun risultato per “", query, "”");
        };
    }

    @Override
    public String retry() {
        // Codes 8 and 16; a fixed action word.
        return switch (variant) {
            case 8 -> "Réessayer";
            case 16 -> "Erneut versuchen";
            default -> "Riprova";
        };
    }

    @Override
    public String save() {
        // Codes 5, 13 and 20; a fixed action word.
        return switch (variant) {
            case 5 -> "Enregistrer";
            case 13 -> "Speichern";
            case 20 -> "Salva";
            default -> "保存";
        };
    }

    @Override
    public String liveReadsPending(int count) {
        return switch (variant) {
            // The singular reading text is used for 0 and 1. The other branches use the literal
            // singular text only when count is exactly 1.
            case 8 -> count >= 2L
                ? TextFormat.formatWithCount("Direct · ", count, " mesures en route")
                : TextFormat.formatWithCount("Direct · ", count, " mesure en route");
            case 16 -> count == 1
                ? "Live · 1 Messwert unterwegs"
                : TextFormat.formatWithCount("Live · ", count, " Messwerte unterwegs");
            default -> count == 1
                ? "Live · 1 lettura in arrivo"
                : TextFormat.formatWithCount("Live · ", count, " letture in arrivo");
        };
    }

    @Override
    public String roastCurve() {
        // Only code 9; a fixed title.
        return switch (variant) {
            case 9 -> "Röstkurve";
            default -> "焙煎カーブ";
        };
    }

    @Override
    public String totalTimeLabel() {
        // Codes 3, 11 and 18; a fixed label.
        return switch (variant) {
            case 3 -> "Durée totale";
            case 11 -> "Gesamtzeit";
            case 18 -> "Tempo totale";
            default -> "総時間";
        };
    }

    @Override
    public String machineCount(int count) {
        return switch (variant) {
            // The singular covers counts below 2, including 0.
            case 4 -> count >= 2L ? TextConcat.formatCount(count, "\u00a0torréfacteurs") : TextConcat.formatCount(count, "\u00a0torréfacteur");
            // One suffix is used for every count, including 1.
            case 12 -> TextConcat.formatCount(count, " Röster");
            case 19 -> count == 1 ? "1 tostatrice" : TextConcat.formatCount(count, " tostatrici");
            // The count goes between the prefix and the suffix, with no singular form.
            default -> TextFormat.formatWithCount("焙煎機", count, "台");
        };
    }

    @Override
    public String roastWord() {
        // Codes 2, 10 and 17, so variant 5 or 8 gets the default here although roasted() or
        // roasts() lists it.
        return switch (variant) {
            case 2 -> "Torréfaction";
            case 10 -> "Röstung";
            case 17 -> "Tostatura";
            default -> "焙煎";
        };
    }

    /**
     * extraDays > 0 picks the text that states the extra day count. Zero or a negative value picks
     * the text with no second number. daysLeft is always handed to buildEta, whose returned
     * builder each branch then extends with append before calling toString().
     */
    @Override
    public String finishEstimate(int daysLeft, int extraDays, String remainingAmount, String itemLabel) {
        return switch (variant) {
            // With daysLeft 12 and extraDays 5, this arm appends " j · ", then 5, then the fixed
            // tail to the builder that buildEta returns.
            case 5 -> extraDays > 0
                ? TextFormat.buildEta(daysLeft, itemLabel, " dans ", remainingAmount, " s'épuise dans ").append(" j · ").append(extraDays).append(" j pour caler son remplaçant").toString()
                : TextFormat.buildEta(daysLeft, itemLabel, " dans ", remainingAmount, " s'épuise dans ").append(" j · temps de passer au nouveau lot").toString();
            case 13 -> extraDays > 0
                ? TextFormat.buildEta(daysLeft, itemLabel, " in ", remainingAmount, " reicht noch ").append(" Tage · ").append(extraDays).append(" Tage zum Probenrösten des Nachfolgers").toString()
                : TextFormat.buildEta(daysLeft, itemLabel, " in ", remainingAmount, " reicht noch ").append(" Tage · Zeit für den Lot-Wechsel").toString();
            case 20 -> extraDays > 0
                ? TextFormat.buildEta(daysLeft, itemLabel, " in ", remainingAmount, " finisce tra ").append(" giorni · ").append(extraDays).append(" giorni per testare il sostituto").toString()
                : TextFormat.buildEta(daysLeft, itemLabel, " in ", remainingAmount, " finisce tra ").append(" giorni · è ora di cambiare lotto").toString();
            // This branch gives buildEta remainingAmount in the second position and itemLabel in
            // the fourth, the reverse of the other branches. The amount therefore comes before " の
            // " and the item label after it. Keep that swap if the argument order of buildEta
            // changes.
            default -> extraDays > 0
                ? TextFormat.buildEta(daysLeft, remainingAmount, " の ", itemLabel, " はあと ").append(" 日で在庫切れ · 切替テストまで残り ").append(extraDays).append(" 日").toString()
                : TextFormat.buildEta(daysLeft, remainingAmount, " の ", itemLabel, " はあと ").append(" 日で在庫切れ · 新ロットへの切替時期です").toString();
        };
    }

    @Override
    public String recentActions() {
        // Codes 5, 13 and 20; a fixed section title.
        return switch (variant) {
            case 5 -> "Derniers mouvements";
            case 13 -> "Letzte Bewegungen";
            case 20 -> "Movimenti recenti";
            default -> "最近の入出庫";
        };
    }

    @Override
    public String targetLotDeletedOrMerged() {
        // Codes 5, 13 and 20; a fixed message with no lot name inserted.
        return switch (variant) {
            case 5 -> "Le lot cible a été supprimé ou fusionné";
            case 13 -> "Das Ziel-Lot wurde gelöscht oder zusammengeführt";
            case 20 -> "Il lotto di destinazione è stato eliminato o unito";
            default -> "移動先のロットは削除または統合されました";
        };
    }

    @Override
    public String roastDone() {
        // Codes 8 and 16; the same literals as roastFinished().
        return switch (variant) {
            case 8 -> "Torréfaction terminée";
            case 16 -> "Röstung beendet";
            default -> "Tostatura terminata";
        };
    }

    @Override
    public String recentlyViewed() {
        // Codes 8 and 16; a fixed section title.
        return switch (variant) {
            case 8 -> "Consultés récemment";
            case 16 -> "Zuletzt angesehen";
            default -> "Visti di recente";
        };
    }

    @Override
    public String estimatedEnd() {
        // Codes 5, 13 and 20; a field label with no date inserted.
        return switch (variant) {
            case 5 -> "Épuisement prévu";
            case 13 -> "Reicht bis";
            case 20 -> "Fine prevista";
            default -> "在庫切れ予定";
        };
    }

    @Override
    public String roastedLabel() {
        // Codes 3, 11 and 18. Arms 3 and 18 hold two terms split by a slash.
        return switch (variant) {
            case 3 -> "Cuit / Plat";
            case 11 -> "Verbacken";
            case 18 -> "Cotto / Piatto";
            default -> "ベイクド";
        };
    }

    @Override
    public String merged() {
        // Codes 5, 13 and 20. The listed texts are lower case.
        return switch (variant) {
            case 5 -> "fusionné";
            case 13 -> "zusammengeführt";
            case 20 -> "unito";
            default -> "統合済み";
        };
    }

    @Override
    public String sixDigitCodeHint() {
        // Codes 4, 12 and 19. The digit count is fixed text, matching enterSixDigitCode().
        return switch (variant) {
            case 4 -> "Code à 6 chiffres";
            case 12 -> "6-stelliger Code";
            case 19 -> "Codice di 6 cifre";
            default -> "6桁のコード";
        };
    }

    @Override
    public String minimumPrefix(String value) {
        // Codes 5, 13 and 20. value follows one space, and a null value is rendered as null.
        return switch (variant) {
            case 5 -> "minimum " + value;
            case 13 -> "Minimum " + value;
            case 20 -> "minimo " + value;
            default -> "最低在庫 " + value;
        };
    }

    @Override
    public String newLotLabel(String lotName) {
        return switch (variant) {
            // The lot name is wrapped in parentheses. The default branch uses full-width ones.
            case 5 -> TextConcat.concatThree("Nouveau lot (", lotName, ")");
            case 13 -> TextConcat.concatThree("Neues Lot (", lotName, ")");
            case 20 -> TextConcat.concatThree("Nuovo lotto (", lotName, ")");
            default -> TextConcat.concatThree("新規ロット（", lotName, "）");
        };
    }

    @Override
    public String projects() {
        // Codes 5, 13 and 20; the default equals project()'s.
        return switch (variant) {
            case 5 -> "Projets";
            case 13 -> "Projekte";
            case 20 -> "Progetti";
            default -> "プロジェクト";
        };
    }

    @Override
    public String cuppingScoreLabel() {
        // Codes 3, 11 and 18; a fixed label.
        return switch (variant) {
            case 3 -> "Note de cupping";
            case 11 -> "Cupping-Punkte";
            case 18 -> "Punteggio cupping";
            default -> "カッピングスコア";
        };
    }

    @Override
    public String awaitingFirstReading() {
        // Codes 8 and 16, in the same shape as waitingFirstCrack().
        return switch (variant) {
            case 8 -> "En attente de la première mesure";
            case 16 -> "Warte auf ersten Messwert";
            default -> "In attesa della prima lettura";
        };
    }

    @Override
    public String awaitingCharge() {
        // Codes 8 and 16. The 8 arm uses a typographic apostrophe.
        return switch (variant) {
            case 8 -> "En attente de l’enfournement";
            case 16 -> "Warte auf Einfüllen";
            default -> "In attesa del carico";
        };
    }

    @Override
    public String totalWith(String unit) {
        // Codes 8 and 16. unit follows one space; totalPercent() uses 5, 13 and 20 for similar
        // prefixes.
        return switch (variant) {
            case 8 -> "Total " + unit;
            case 16 -> "Gesamt " + unit;
            default -> "Totale " + unit;
        };
    }

    @Override
    public String inStock() {
        // Codes 5, 13 and 20; a fixed status label.
        return switch (variant) {
            case 5 -> "En stock";
            case 13 -> "Auf Lager";
            case 20 -> "Disponibili";
            default -> "在庫あり";
        };
    }

    /**
     * The "+15 s" advice is fixed text. Only deltaText varies.
     */
    @Override
    public String developmentNote(String deltaText) {
        return switch (variant) {
            // deltaText goes into the middle of concatThree with no null check, in every arm.
            case 3 -> TextConcat.concatThree("Développement de ", deltaText, " · prolongez de +15 s ou montez légèrement la température de drop.");
            case 11 -> TextConcat.concatThree("Entwicklung war ", deltaText, " · beim nächsten Batch +15 s verlängern oder etwas später auswerfen.");
            case 18 -> TextConcat.concatThree("Sviluppo di ", deltaText, " · estendi di +15 s o alza leggermente la temperatura di scarico.");
            default -> TextConcat.concatThree("発達時間が ", deltaText, " · 次回は +15 秒延ばすかドロップ温度を少し上げてください。");
        };
    }

    @Override
    public String noMeasurements() {
        // Codes 5, 13 and 20; a fixed empty-state text.
        return switch (variant) {
            case 5 -> "Aucune mesure";
            case 13 -> "Keine Messwerte";
            case 20 -> "Nessuna misurazione";
            default -> "測定値なし";
        };
    }

    @Override
    public String todayLabel() {
        // Codes 3, 11 and 18; today() covers 8 and 16.
        return switch (variant) {
            case 3 -> "Aujourd’hui";
            case 11 -> "Heute";
            case 18 -> "Oggi";
            default -> "今日";
        };
    }

    /**
     * The eight-week span is fixed text in each branch and is not computed from any argument.
     */
    @Override
    public String notRoastedIn8Weeks() {
        return switch (variant) {
            // The U+00A0 keeps the number 8 on the same line as the word after it; only arm 5 has
            // it.
            case 5 -> "pas torréfié depuis 8\u00a0semaines";
            case 13 -> "seit 8 Wochen nicht geröstet";
            case 20 -> "non tostato nelle ultime 8 settimane";
            default -> "過去8週間焙煎なし";
        };
    }

    @Override
    public String harvestYear() {
        // Codes 5, 13 and 20; a field label.
        return switch (variant) {
            case 5 -> "Année de récolte";
            case 13 -> "Erntejahr";
            case 20 -> "Anno di raccolto";
            default -> "収穫年";
        };
    }

    @Override
    public String lot() {
        // Codes 5, 13 and 20. Arms 5 and 13 return the same word.
        return switch (variant) {
            case 5 -> "Lot";
            case 13 -> "Lot";
            case 20 -> "Lotto";
            default -> "ロット";
        };
    }

    @Override
    public String air() {
        // Only code 9; a fixed control name.
        return switch (variant) {
            case 9 -> "Luft";
            default -> "エアー";
        };
    }

    @Override
    public String machineIdleLastRoast(String timeText) {
        return switch (variant) {
            // The time text is appended as given after the fixed machine-state text.
            case 8 -> "Machine à l’arrêt · dernière torréfaction " + timeText;
            case 16 -> "Maschine frei · letzte Röstung " + timeText;
            default -> "Macchina ferma · ultima tostatura " + timeText;
        };
    }

    @Override
    public String sendCodeLabel() {
        // Codes 4, 12 and 19; a fixed action label.
        return switch (variant) {
            case 4 -> "Envoyer le code";
            case 12 -> "Code senden";
            case 19 -> "Invia codice";
            default -> "コードを送信";
        };
    }

    @Override
    public String signOutLabel() {
        // Codes 4, 12 and 19; a fixed action label.
        return switch (variant) {
            case 4 -> "Se déconnecter";
            case 12 -> "Abmelden";
            case 19 -> "Esci";
            default -> "ログアウト";
        };
    }

    @Override
    public String fixWeight() {
        // Codes 5, 13 and 20; a fixed action label.
        return switch (variant) {
            case 5 -> "Ajuster le poids";
            case 13 -> "Gewicht korrigieren";
            case 20 -> "Rettifica peso";
            default -> "重量を調整";
        };
    }

    @Override
    public String roasts() {
        // Codes 8 and 16, with the same literals as roastsTitle().
        return switch (variant) {
            case 8 -> "Torréfactions";
            case 16 -> "Röstungen";
            default -> "Tostature";
        };
    }
}
