/*
 * Returns the roast screens' labels and advice sentences in one of two languages picked by
 * variant: 0 gives Portuguese and any other value gives Spanish. Each method switches on variant
 * on its own, and variant is the only state. Labels showing a temperature unit or a rate read
 * CurrentSettings at call time, so a settings change appears on the next call without a new
 * instance. Values arrive as strings and are placed into the sentence as given. Some notes fall
 * back to a general sentence when the value is null, while a few methods reject null outright.
 */
package unnamed;

public final class RoastTextStrings implements EnglishRoastLabels {
   /**
    * Only 0 is tested, so every other byte, negatives included, takes the Spanish default branch.
    */
   public final byte variant;

   public RoastTextStrings(byte variant) {
      this.variant = variant;
   }

   @Override
   public String yesterdayLabel() {
      // yesterdayLabel and todayLabel return fixed day words; no date is formatted here.
      switch (variant) {
         case 0:
            return "Ontem";
         default:
            return "Ayer";
      }
   }

   @Override
   public String targetLabel(String roast) {
      // getClass makes a null roast throw NullPointerException before any text is built.
      roast.getClass();
      switch (variant) {
         case 0:
            // Example: roast "210°" with variant 0 gives "meta 210°".
            return "meta ".concat(roast);
         default:
            return "objetivo ".concat(roast);
      }
   }

   @Override
   public String dropLabel() {
      switch (variant) {
         case 0:
            // Both branches give the same text. The unit symbol is read from CurrentSettings on
            // every call, so the label follows the current config.
            return "Descarga, ".concat(CurrentSettings.units.unit.symbol);
         default:
            return "Descarga, ".concat(CurrentSettings.units.unit.symbol);
      }
   }

   @Override
   public String dropDarkNote(String roast) {
      // A null roast selects the general sentence, which names no temperature, instead of
      // inserting the value.
      switch (variant) {
         case 0:
            return roast != null ? StringFormatter.concat("Descarga a ", roast, " um pouco escura · descarregue 1–2° antes no próximo lote.") : "Torra um pouco escura · descarregue um pouco antes no próximo lote.";
         default:
            return roast != null ? StringFormatter.concat("Descarga a ", roast, " algo oscura · descarga 1–2° antes en el próximo lote.") : "Tueste algo oscuro · descarga un poco antes en el próximo lote.";
      }
   }

   @Override
   public String rawSourLabel() {
      switch (variant) {
         case 0:
            return "Subdesenvolvido";
         default:
            return "Subdesarrollado";
      }
   }

   @Override
   public String profileBandLabel() {
      switch (variant) {
         case 0:
            return "Na faixa do perfil";
         default:
            return "Dentro de la banda del perfil";
      }
   }

   @Override
   public String recordingLabel() {
      switch (variant) {
         case 0:
            return "gravando";
         default:
            return "registrando";
      }
   }

   @Override
   public String rorFirstMinutesNote(String roast) {
      // Same null rule as dropDarkNote: null gives the general early-heat sentence.
      switch (variant) {
         case 0:
            return roast != null ? StringFormatter.concat("Pico inicial de RoR em ", roast, " · baixe um nível do gás inicial.") : "Calor inicial elevado · baixe um nível do gás no início.";
         default:
            return roast != null ? StringFormatter.concat("La RoR inicial subió a ", roast, " · reduce un paso el gas inicial.") : "Calor inicial alto · reduce un paso el gas al comienzo.";
      }
   }

   @Override
   public String sinceChargeLabel() {
      switch (variant) {
         case 0:
            return "Desde a carga";
         default:
            return "Desde la carga";
      }
   }

   @Override
   public String balancedNote() {
      switch (variant) {
         case 0:
            return "Limpo e equilibrado — pronto para fixar como perfil de referência.";
         default:
            return "Limpio y equilibrado — listo para fijar como perfil de referencia.";
      }
   }

   @Override
   public String quickTastingLabel() {
      switch (variant) {
         case 0:
            return "Prova rápida";
         default:
            return "Cata rápida";
      }
   }

   @Override
   public String developmentWeakNote() {
      // Fixed text with no parameters, unlike developmentNote, which inserts pct.
      switch (variant) {
         case 0:
            return "Desenvolvimento interno fraco · leve um pouco mais de energia na secagem e Maillard.";
         default:
            return "Desarrollo interno débil · mantén algo más de impulso en secado y Maillard.";
      }
   }

   @Override
   public String atDropLabel() {
      switch (variant) {
         case 0:
            return "Na Descarga";
         default:
            return "En la Descarga";
      }
   }

   @Override
   public String endRorNote(String ror, String lastCrack) {
      // ror is always inserted; lastCrack only picks the form. When it is non-null, the sentence
      // cites that point and says to cut earlier. When it is null, a shorter sentence advises more
      // airflow instead.
      switch (variant) {
         case 0:
            return lastCrack != null ? StringConcat.concat("RoR disparou +", ror, " no fim · reduza antes (", lastCrack, ") e não suba o gás após o 1º crack.") : StringFormatter.concat("RoR disparou +", ror, " no fim · não suba o gás após o 1º crack e aumente o fluxo de ar.");
         default:
            return lastCrack != null ? StringConcat.concat("La RoR repuntó +", ror, " al final · recorta gas antes (", lastCrack, ") y no subas tras el 1.º crack.") : StringFormatter.concat("La RoR repuntó +", ror, " al final · no subas el gas tras el 1.º crack y sube el aire.");
      }
   }

   @Override
   public String burntLabel() {
      switch (variant) {
         case 0:
            return "Queimado";
         default:
            return "Quemado";
      }
   }

   @Override
   public String bitterFinishLabel() {
      // Both branches return the same text, as do maillardLabel and, apart from the title,
      // profileLabel.
      switch (variant) {
         case 0:
            return "Final amargo";
         default:
            return "Final amargo";
      }
   }

   @Override
   public String profileLabel(String title) {
      // A null title throws NullPointerException here.
      title.getClass();
      switch (variant) {
         case 0:
            return "Perfil: ".concat(title);
         default:
            return "Perfil: ".concat(title);
      }
   }

   @Override
   public String coreLabel() {
      switch (variant) {
         case 0:
            // Like dropLabel, the unit symbol is read from CurrentSettings on each call.
            return "Grão, ".concat(CurrentSettings.units.unit.symbol);
         default:
            return "Grano, ".concat(CurrentSettings.units.unit.symbol);
      }
   }

   @Override
   public String noRoastYetLabel() {
      switch (variant) {
         case 0:
            return "Nenhuma torra ainda";
         default:
            return "Aún no hay tuestes";
      }
   }

   @Override
   public String rorDropNote(String ror, String crack) {
      // There is no null fallback here; ror and crack are both placed in the sentence on every
      // call.
      switch (variant) {
         case 0:
            return StringConcat.concat("RoR caiu para ", ror, " no 1º crack · reduza o gás antes, por volta de ", crack, ".");
         default:
            return StringConcat.concat("La RoR cayó a ", ror, " en el 1.º crack · reduce el gas antes, cerca de ", crack, ".");
      }
   }

   /**
    * developmentLabel, dryingLabel and maillardLabel give the phase names; only maillardLabel is
    * spelled the same in both languages.
    */
   @Override
   public String developmentLabel() {
      switch (variant) {
         case 0:
            return "Desenvolvimento";
         default:
            return "Desarrollo";
      }
   }

   @Override
   public String coffeeNoteHint() {
      switch (variant) {
         case 0:
            return "Buscar cafés ou notas";
         default:
            return "Buscar cafés o notas";
      }
   }

   @Override
   public String roastCountLabel(int count, String sinceLabel) {
      // A null sinceLabel throws NullPointerException first.
      sinceLabel.getClass();
      switch (variant) {
         case 0:
            return count == 1 ? "1 torra, ".concat(sinceLabel) : count + " torras, " + sinceLabel;
         default:
            return count == 1 ? "1 tueste, ".concat(sinceLabel) : count + " tuestes, " + sinceLabel;
      }
   }

   @Override
   public String rorLabel() {
      switch (variant) {
         case 0:
            // The unit symbol is passed into perMinute.
            return "RoR, ".concat(CurrentSettings.texts.value.perMinute(CurrentSettings.units.unit.symbol));
         default:
            // Besides the unit, the perMinute source is also fetched from
            // CurrentSettings.texts.value on every call. The per-minute wording therefore follows
            // whichever source is current at that moment.
            return "RoR, ".concat(CurrentSettings.texts.value.perMinute(CurrentSettings.units.unit.symbol));
      }
   }

   @Override
   public String chooseRoastLabel() {
      switch (variant) {
         case 0:
            return "Escolha uma torra";
         default:
            return "Elige un tueste";
      }
   }

   @Override
   public String maillardLabel() {
      switch (variant) {
         case 0:
            return "Maillard";
         default:
            return "Maillard";
      }
   }

   @Override
   public String dryingLabel() {
      switch (variant) {
         case 0:
            return "Secagem";
         default:
            return "Secado";
      }
   }

   @Override
   public String unnamedRoastLabel() {
      switch (variant) {
         case 0:
            return "Torra sem nome";
         default:
            return "Tueste sin nombre";
      }
   }

   @Override
   public String chargeHighNote(String roast) {
      // No null fallback: roast is always inserted into the charge sentence.
      switch (variant) {
         case 0:
            return StringFormatter.concat("Carga a ", roast, " muito quente · reduza a carga em 8–10° no próximo lote.");
         default:
            return StringFormatter.concat("Carga a ", roast, " demasiado alta · baja la carga 8–10° en el próximo lote.");
      }
   }

   @Override
   public String fireLabel() {
      // The text returned is the word for loss in each language.
      switch (variant) {
         case 0:
            return "Perda";
         default:
            return "Merma";
      }
   }

   @Override
   public String developmentSlowNote(String crack) {
      // A null crack gives the general sentence with no time cited.
      switch (variant) {
         case 0:
            return crack != null ? StringFormatter.concat("Desenvolvimento perdeu embalo · reduza o gás em passos menores por volta de ", crack, ".") : "Desenvolvimento perdeu embalo · reduza o gás com mais suavidade antes do 1º crack.";
         default:
            return crack != null ? StringFormatter.concat("El desarrollo perdió impulso · baja el gas en pasos más suaves cerca de ", crack, ".") : "El desarrollo perdió impulso · reduce el gas de forma más gradual antes del 1.º crack.";
      }
   }

   @Override
   public String cleanLabel() {
      switch (variant) {
         case 0:
            return "Limpo";
         default:
            return "Limpio";
      }
   }

   @Override
   public String totalTimeLabel() {
      switch (variant) {
         case 0:
            return "Tempo total";
         default:
            return "Tiempo total";
      }
   }

   @Override
   public String roastedLabel() {
      // Portuguese gives two slash-separated words, Spanish a single one.
      switch (variant) {
         case 0:
            return "Assado / Plano";
         default:
            return "Horneado";
      }
   }

   /**
    * Fixed label; the score value itself is not part of this text.
    */
   @Override
   public String cuppingScoreLabel() {
      switch (variant) {
         case 0:
            return "Pontuação da prova";
         default:
            return "Puntuación de cata";
      }
   }

   @Override
   public String developmentNote(String pct) {
      // pct is inserted as given; there is no null branch.
      switch (variant) {
         case 0:
            return StringFormatter.concat("Desenvolvimento de ", pct, " · estenda +15 s ou suba um pouco a temperatura de descarga.");
         default:
            return StringFormatter.concat("El desarrollo duró ", pct, " · extiende +15 s o sube un poco la temperatura de descarga.");
      }
   }

   @Override
   public String todayLabel() {
      switch (variant) {
         case 0:
            return "Hoje";
         default:
            return "Hoy";
      }
   }
}
