/*
 * Supplies the text for roast phases, events and chart labels in one of five wordings, chosen by a
 * byte fixed at construction. Every method switches on that byte: values 0 to 3 have their own
 * branch, and every other value, negative ones included, gets the default branch. Plain labels
 * return a constant, and the note methods put a fixed prefix and one space before the caller's
 * string.
 */
package unnamed;

public final class RoastPhaseLabels implements PhaseLabels {
    /**
     * Chooses the wording for every method; it is final, so an instance never changes wording and
     * another wording needs another instance.
     */
    public final byte language;

    /**
     * No range check is made; an out-of-range byte such as 7 is kept and selects the default
     * wording everywhere.
     */
    public RoastPhaseLabels(byte language) {
        this.language = language;
    }

    @Override
    public final String airLabel() {
        // For language 5 the switch reaches default and returns "Aire"; for 0 it returns "Air".
        switch (this.language) {
            case 0:
                return "Air";
            case 1:
                return "Aria";
            case 2:
                return "Ar";
            case 3:
                return "Воздух";
            default:
                return "Aire";
        }
    }

    @Override
    public final String chargeLabel() {
        // Branch 2 and the default return the same word, so this label alone cannot tell those two
        // settings apart.
        switch (this.language) {
            case 0:
                return "Enfournement";
            case 1:
                return "Carico";
            case 2:
                return "Carga";
            case 3:
                return "Загрузка";
            default:
                return "Carga";
        }
    }

    @Override
    public final String coolingLabel() {
        switch (this.language) {
            case 0:
                return "Refroidissement";
            case 1:
                return "Raffreddamento";
            case 2:
                return "Resfriamento";
            case 3:
                return "Охлаждение";
            default:
                return "Enfriamiento";
        }
    }

    /**
     * String.concat throws NullPointerException when str is null, so callers must pass text; with
     * language 2 and str "4:30" the result is "Desenvolvimento 4:30", and an empty str leaves a
     * trailing space.
     */
    @Override
    public final String developmentNote(String str) {
        switch (this.language) {
            case 0:
                return "Développement ".concat(str);
            case 1:
                return "Sviluppo ".concat(str);
            case 2:
                return "Desenvolvimento ".concat(str);
            case 3:
                return "Развитие ".concat(str);
            default:
                return "Desarrollo ".concat(str);
        }
    }

    /**
     * As in chargeLabel, branch 2 and the default share one word.
     */
    @Override
    public final String dischargeLabel() {
        switch (this.language) {
            case 0:
                return "Défournement";
            case 1:
                return "Scarico";
            case 2:
                return "Descarga";
            case 3:
                return "Выгрузка";
            default:
                return "Descarga";
        }
    }

    @Override
    public final String dryingEndLabel() {
        switch (this.language) {
            case 0:
                return "Fin du séchage";
            case 1:
                return "Fine asciugatura";
            case 2:
                return "Fim da secagem";
            case 3:
                return "Конец сушки";
            default:
                return "Fin del secado";
        }
    }

    /**
     * Same prefix-and-space shape as developmentNote; language 9 with "25%" yields "Secado 25%".
     */
    @Override
    public final String dryingNote(String str) {
        switch (this.language) {
            case 0:
                return "Séchage ".concat(str);
            case 1:
                return "Asciugatura ".concat(str);
            case 2:
                return "Secagem ".concat(str);
            case 3:
                return "Сушка ".concat(str);
            default:
                return "Secado ".concat(str);
        }
    }

    @Override
    public final String firstCrackEndLabel() {
        switch (this.language) {
            case 0:
                return "Fin du premier crack";
            case 1:
                return "Fine primo crack";
            case 2:
                return "Fim do primeiro crack";
            case 3:
                return "Конец первого крэка";
            default:
                return "Fin del primer crack";
        }
    }

    @Override
    public final String firstCrackLabel() {
        switch (this.language) {
            case 0:
                return "Premier crack";
            case 1:
                return "Primo crack";
            case 2:
                return "Primeiro crack";
            case 3:
                return "Первый крэк";
            default:
                return "Primer crack";
        }
    }

    /**
     * Unlike the other notes, every prefix here starts in lower case, and branch 3 puts a colon
     * inside its prefix; language 1 with "9:10" gives "profilo primo crack 9:10".
     */
    @Override
    public final String firstCrackProfileNote(String str) {
        switch (this.language) {
            case 0:
                return "premier crack du profil ".concat(str);
            case 1:
                return "profilo primo crack ".concat(str);
            case 2:
                return "primeiro crack do perfil ".concat(str);
            case 3:
                return "профиль: первый крэк ".concat(str);
            default:
                return "primer crack del perfil ".concat(str);
        }
    }

    /**
     * Branch 1 and the default both give "Gas".
     */
    @Override
    public final String gasLabel() {
        switch (this.language) {
            case 0:
                return "Gaz";
            case 1:
                return "Gas";
            case 2:
                return "Gás";
            case 3:
                return "Газ";
            default:
                return "Gas";
        }
    }

    /**
     * Branches 0, 1, 2 and the default return the same prefix; only branch 3 differs.
     */
    @Override
    public final String maillardNote(String str) {
        switch (this.language) {
            case 0:
                return "Maillard ".concat(str);
            case 1:
                return "Maillard ".concat(str);
            case 2:
                return "Maillard ".concat(str);
            case 3:
                return "Майяр ".concat(str);
            default:
                return "Maillard ".concat(str);
        }
    }

    @Override
    public final String roastCurveLabel() {
        switch (this.language) {
            case 0:
                return "Courbe de torréfaction";
            case 1:
                return "Curva di tostatura";
            case 2:
                return "Curva de torra";
            case 3:
                return "Кривая обжарки";
            default:
                return "Curva de tueste";
        }
    }

    @Override
    public final String secondCrackEndLabel() {
        switch (this.language) {
            case 0:
                return "Fin du second crack";
            case 1:
                return "Fine secondo crack";
            case 2:
                return "Fim do segundo crack";
            case 3:
                return "Конец второго крэка";
            default:
                return "Fin del segundo crack";
        }
    }

    /**
     * Branch 2 and the default both return "Segundo crack".
     */
    @Override
    public final String secondCrackLabel() {
        switch (this.language) {
            case 0:
                return "Second crack";
            case 1:
                return "Secondo crack";
            case 2:
                return "Segundo crack";
            case 3:
                return "Второй крэк";
            default:
                return "Segundo crack";
        }
    }

    /**
     * Language 3 with "12:00" gives "Цель выгрузки 12:00"; a null str throws NullPointerException
     * from concat, as in the other note methods.
     */
    @Override
    public final String targetDischargeNote(String str) {
        switch (this.language) {
            case 0:
                return "Défournement visé ".concat(str);
            case 1:
                return "Obiettivo Scarico ".concat(str);
            case 2:
                return "Meta de Descarga ".concat(str);
            case 3:
                return "Цель выгрузки ".concat(str);
            default:
                return "Objetivo de descarga ".concat(str);
        }
    }
}
