/*
 * Supplies the stock texts in three languages by implementing EnglishStrings, with locale as its
 * only state. Every method switches on that byte when called and builds its string fresh, so
 * nothing is cached and no call has to come first. Fixed labels return one literal per arm.
 * Messages with parameters concatenate their arguments, several after Objects.requireNonNull.
 * Count labels pick a singular or plural form, and a few methods read the weight unit's name from
 * CurrentSettings on each call. finishEstimate alone assembles its sentence with ConcatBuilder.
 */
package unnamed;

import java.util.Objects;

/**
 * Localized text for the strings declared by EnglishStrings, picked on every call by the locale
 * byte. 0 gives Portuguese and 1 gives Russian. Every other value, negatives included, lands in
 * the Spanish default branch, so no byte makes a method throw for want of a case. A language added
 * to only some methods silently shows Spanish in the others.
 */
public final class StockLocaleStrings implements EnglishStrings {

    /**
     * Final and set once in the constructor, so an instance never changes language; another locale
     * needs another instance. Public, but it cannot be reassigned.
     */
    public final byte locale;

    /**
     * Any byte is accepted as is. Values other than 0 and 1 are not rejected here; the default
     * branch of each method maps them to Spanish.
     */
    public StockLocaleStrings(byte locale) {
        // Nothing else is initialised; every method reads only this byte to pick its arm.
        this.locale = locale;
    }

    /**
     * Arrow-form case labels never fall through. Each case returns, and default covers every other
     * locale value, so the method always returns a string. The other methods follow the same
     * shape.
     */
    @Override public String supplier() {
        // Returns the word for a supply or delivery, not for the supplier; supplierLabel() gives
        // that word.
        switch (locale) {
            case 0 -> {
                return "Fornecimento";
            }
            case 1 -> {
                return "Поставка";
            }
            default -> {
                return "Suministro";
            }
        }
    }

    /**
     * Fixed text asking for at least one measurement; it takes no arguments, so "one" is written
     * into all three strings.
     */
    @Override public String needMeasureEntry() {
        switch (locale) {
            case 0 -> {
                return "Digite pelo menos uma medição";
            }
            case 1 -> {
                return "Введите хотя бы одно измерение";
            }
            default -> {
                return "Escribe al menos una medición";
            }
        }
    }

    /**
     * Same split as totalPercentPrefix. Portuguese joins the word, pct and "%" directly, so "11,5"
     * gives "umidade 11,5%". The other two use their percent helpers. pct is not null-checked
     * here.
     */
    @Override public String moistureLabel(String pct) {
        switch (locale) {
            case 0 -> {
                return Concat.join("umidade ", pct, "%");
            }
            case 1 -> {
                return "влажность " + RussianText.percent(pct);
            }
            // Spanish example: "11,5" gives "humedad 11,5 %", the gap being the no-break space
            // SpanishText.percent inserts. A null pct turns into the text "null" there.
            default -> {
                return "humedad " + SpanishText.percent(pct);
            }
        }
    }

    /**
     * Describes the step InfoRowsAction takes for a non-zero kind: the last row gets 100 minus the
     * sum of the others.
     */
    @Override public String giveRemainderToLastComponent() {
        switch (locale) {
            case 0 -> {
                return "Dar o restante ao último componente";
            }
            case 1 -> {
                return "Отдать остаток последнему компоненту";
            }
            default -> {
                return "Dar el resto al último componente";
            }
        }
    }

    /**
     * Russian uses "Инвентаризация" both here and in count(), while Portuguese and Spanish
     * separate the action from the noun.
     */
    @Override public String performCount() {
        // The Portuguese and Spanish phrases differ from count() only by the leading verb, "Fazer"
        // or "Hacer".
        switch (locale) {
            case 0 -> {
                return "Fazer contagem";
            }
            case 1 -> {
                return "Инвентаризация";
            }
            default -> {
                return "Hacer recuento";
            }
        }
    }

    /**
     * No lot name is passed in, so the message reads the same whichever lot was picked on both
     * sides.
     */
    @Override public String lotCannotTransferToItself() {
        switch (locale) {
            case 0 -> {
                return "Um lote não pode ser movido para ele mesmo";
            }
            case 1 -> {
                return "Лот нельзя переместить в себя";
            }
            default -> {
                return "Un lote no se puede trasladar a sí mismo";
            }
        }
    }

    /**
     * The number sign is written per language: "Nº" in Portuguese, "№" after the abbreviated word
     * in Russian, "N.º" in Spanish.
     */
    @Override public String referenceNumber() {
        switch (locale) {
            case 0 -> {
                return "Nº de referência";
            }
            case 1 -> {
                return "Реф. №";
            }
            default -> {
                return "N.º de referencia";
            }
        }
    }

    /**
     * Portuguese and Spanish share the half before " · " with saveFailedCheckConnection. Russian
     * words it differently there ("Не удалось сохранить" against "Не сохранено"); only the advice
     * after the divider is meant to differ.
     */
    @Override public String saveFailedRetry() {
        switch (locale) {
            case 0 -> {
                return "Não foi possível salvar · tente de novo";
            }
            case 1 -> {
                return "Не удалось сохранить · попробуйте снова";
            }
            default -> {
                return "No se pudo guardar · inténtalo de nuevo";
            }
        }
    }

    /**
     * Past-participle label; roastLabel builds the counted noun form instead.
     */
    @Override public String roasted() {
        switch (locale) {
            case 0 -> {
                return "Torrado";
            }
            case 1 -> {
                return "Обжарено";
            }
            default -> {
                return "Tostado";
            }
        }
    }

    /**
     * In all three languages the text asks for a blend name.
     */
    @Override public String enterHarvestName() {
        // StockFragments' StateBoundLambda shows enterHarvestName() as the placeholder of its name
        // field.
        switch (locale) {
            case 0 -> {
                return "Digite o nome do blend";
            }
            case 1 -> {
                return "Введите название бленда";
            }
            default -> {
                return "Escribe el nombre del blend";
            }
        }
    }

    /**
     * All three arguments are checked for null before the switch, so a null throws
     * NullPointerException whatever the locale. Portuguese example: "2", "sacos", "30 kg" gives
     * "2, sacos, restam 30 kg".
     */
    @Override public String formatRemainingSummary(String qty, String item, String amount) {
        Objects.requireNonNull(qty);
        Objects.requireNonNull(item);
        Objects.requireNonNull(amount);
        // Spanish example: "2", "sacos", "30 kg" gives "2, sacos, quedan 30 kg". The parts are
        // joined as given, with no trimming.
        switch (locale) {
            case 0 -> {
                return qty + ", " + item + ", restam " + amount;
            }
            case 1 -> {
                return qty + ", " + item + ", остаток " + amount;
            }
            default -> {
                return qty + ", " + item + ", quedan " + amount;
            }
        }
    }

    /**
     * Singular heading; projects() gives the plural, and addProject and deleteProject the actions.
     */
    @Override public String project() {
        switch (locale) {
            case 0 -> {
                return "Projeto";
            }
            case 1 -> {
                return "Проект";
            }
            default -> {
                return "Proyecto";
            }
        }
    }

    /**
     * InfoRowIndicatorContent draws this text in palette.warning colour on each component's remove
     * button.
     */
    @Override public String removeAction() {
        switch (locale) {
            case 0 -> {
                return "Remover";
            }
            case 1 -> {
                return "Убрать";
            }
            default -> {
                return "Quitar";
            }
        }
    }

    /**
     * duration follows a "~" marking the time as approximate, for example "5 dias" gives "acaba ~5
     * dias".
     */
    @Override public String formatEndingIn(String duration) {
        // A null duration throws NullPointerException here, before any locale is chosen, instead
        // of printing "null".
        Objects.requireNonNull(duration);
        switch (locale) {
            case 0 -> {
                return "acaba ~" + duration;
            }
            case 1 -> {
                return "закончится ~" + duration;
            }
            default -> {
                return "se agota ~" + duration;
            }
        }
    }

    /**
     * Differs from warehouse() only by the adjective for main; it takes no argument and does not
     * name any stored warehouse.
     */
    @Override public String mainWarehouse() {
        switch (locale) {
            case 0 -> {
                return "Armazém principal";
            }
            case 1 -> {
                return "Основной склад";
            }
            default -> {
                return "Almacén principal";
            }
        }
    }

    /**
     * Spanish uses "Agregar", the same verb as addSupplier, addWarehouse, addProject, addComponent
     * and addMeasurement; changing it here alone would break that match.
     */
    @Override public String addAction() {
        switch (locale) {
            case 0 -> {
                return "Adicionar";
            }
            case 1 -> {
                return "Добавить";
            }
            default -> {
                return "Agregar";
            }
        }
    }

    /**
     * Lower-case status word, unlike decreasingList(), which returns the capitalised heading.
     */
    @Override public String decreasing() {
        switch (locale) {
            case 0 -> {
                return "acabando";
            }
            case 1 -> {
                return "заканчивается";
            }
            default -> {
                return "por agotarse";
            }
        }
    }

    /**
     * Returns the word for contact ("Contato", "Контакт", "Contacto").
     */
    @Override public String communication() {
        switch (locale) {
            case 0 -> {
                return "Contato";
            }
            case 1 -> {
                return "Контакт";
            }
            default -> {
                return "Contacto";
            }
        }
    }

    /**
     * Action label only. deleteSupplierQuestion asks for confirmation, and removeSupplierNote says
     * what happens to linked lots.
     */
    @Override public String deleteSupplier() {
        switch (locale) {
            case 0 -> {
                return "Excluir fornecedor";
            }
            case 1 -> {
                return "Удалить поставщика";
            }
            default -> {
                return "Eliminar proveedor";
            }
        }
    }

    /**
     * Past participle in every language; no device name or time is passed in.
     */
    @Override public String deletedOnOtherDevice() {
        switch (locale) {
            case 0 -> {
                return "Excluído em outro dispositivo";
            }
            case 1 -> {
                return "Удалено на другом устройстве";
            }
            default -> {
                return "Eliminado en otro dispositivo";
            }
        }
    }

    /**
     * The unit name is looked up at call time from CurrentSettings.texts and the current
     * weightUnit setting. The message therefore follows a unit change without a new instance.
     */
    @Override public String priceMustBeNumber() {
        // With unit name U, Portuguese reads "O preço por U deve ser um número"; U sits
        // mid-sentence in every arm.
        switch (locale) {
            case 0 -> {
                return Concat.join("O preço por ",
                        CurrentSettings.texts.value.unitName(CurrentSettings.units.weightUnit.value),
                        " deve ser um número");
            }
            case 1 -> {
                return Concat.join("Цена за ",
                        CurrentSettings.texts.value.unitName(CurrentSettings.units.weightUnit.value),
                        " должна быть числом");
            }
            default -> {
                return Concat.join("El precio por ",
                        CurrentSettings.texts.value.unitName(CurrentSettings.units.weightUnit.value),
                        " debe ser un número");
            }
        }
    }

    /**
     * Related messages are enterIncomingAmountMessage and incomingAmountMustBeNumber. Russian here
     * is a single verb form, "Поступило".
     */
    @Override public String incomingAmount() {
        switch (locale) {
            case 0 -> {
                return "Quantidade recebida";
            }
            case 1 -> {
                return "Поступило";
            }
            default -> {
                return "Cantidad recibida";
            }
        }
    }

    /**
     * value is not null-checked. With plain concatenation, a null would appear as the text "null".
     */
    @Override public String densityPrefix(String value) {
        // value goes in as given, with no unit added, unlike densityUnit, which spells out g/ml.
        switch (locale) {
            case 0 -> {
                return "densidade " + value;
            }
            case 1 -> {
                return "плотность " + value;
            }
            default -> {
                return "densidad " + value;
            }
        }
    }

    /**
     * Switch expression rather than statement, so each arm yields the text directly. Portuguese
     * and Spanish treat only exactly 1 as singular: 1 gives "1 torra"; 0, 2 and negative counts
     * take the " torras" suffix through Concat.withSuffix. Russian always writes the count and a
     * space, then passes the three noun forms in the order used for 1, for 2 to 4 and for 5 and
     * up. RussianText.plural decides which one appears.
     */
    @Override public String roastLabel(int count) {
        return switch (locale) {
            case 0 -> count == 1 ? "1 torra" : Concat.withSuffix(count, " torras");
            // The count is written before plural is asked, so a negative count keeps its minus
            // sign in the text.
            case 1 -> count + " " + RussianText.plural(count, "обжарка", "обжарки", "обжарок");
            default -> count == 1 ? "1 tueste" : Concat.withSuffix(count, " tuestes");
        };
    }

    /**
     * Lot counterpart of enterHarvestName; enterName gives the generic form without a noun.
     */
    @Override public String enterLotName() {
        switch (locale) {
            case 0 -> {
                return "Digite o nome do lote";
            }
            case 1 -> {
                return "Введите название лота";
            }
            default -> {
                return "Escribe el nombre del lote";
            }
        }
    }

    /**
     * Portuguese and Spanish return the same "Editar lote".
     */
    @Override public String editLot() {
        switch (locale) {
            case 0 -> {
                return "Editar lote";
            }
            case 1 -> {
                return "Изменить лот";
            }
            default -> {
                return "Editar lote";
            }
        }
    }

    /**
     * The advice half matches stockLoadFailed's, which also asks to check the connection.
     */
    @Override public String saveFailedCheckConnection() {
        switch (locale) {
            case 0 -> {
                return "Não foi possível salvar · verifique a conexão";
            }
            case 1 -> {
                return "Не сохранено · проверьте подключение";
            }
            default -> {
                return "No se pudo guardar · revisa tu conexión";
            }
        }
    }

    /**
     * Label form; selectTargetWarehouse is the prompt form of the same choice.
     */
    @Override public String targetWarehouse() {
        switch (locale) {
            case 0 -> {
                return "Armazém de destino";
            }
            case 1 -> {
                return "Склад назначения";
            }
            default -> {
                return "Almacén de destino";
            }
        }
    }

    /**
     * Portuguese and Spanish share "Lote de destino"; targetLotDeletedOrMerged is the text for
     * when that lot is gone.
     */
    @Override public String targetLot() {
        switch (locale) {
            case 0 -> {
                return "Lote de destino";
            }
            case 1 -> {
                return "Лот назначения";
            }
            default -> {
                return "Lote de destino";
            }
        }
    }

    /**
     * In all three languages the text forbids a new weight below zero.
     */
    @Override public String newWeightCannotBeZero() {
        // Exactly zero is not excluded by this wording; changeCannotBeZero is the text that rules
        // out zero.
        switch (locale) {
            case 0 -> {
                return "O novo peso não pode ser menor que zero";
            }
            case 1 -> {
                return "Новый вес не может быть меньше нуля";
            }
            default -> {
                return "El nuevo peso no puede ser menor que cero";
            }
        }
    }

    /**
     * This message rejects a change of exactly zero.
     */
    @Override public String changeCannotBeZero() {
        // Russian uses the adjective "нулевым" where the others use the word for zero; the rule is
        // the same.
        switch (locale) {
            case 0 -> {
                return "A variação não pode ser zero";
            }
            case 1 -> {
                return "Изменение не может быть нулевым";
            }
            default -> {
                return "El cambio no puede ser cero";
            }
        }
    }

    /**
     * Same call-time unit lookup as priceMustBeNumber. Here the unit name ends the
     * sentence in all three languages.
     */
    @Override public String enterIncomingAmountMessage() {
        switch (locale) {
            case 0 -> {
                return "Digite a quantidade recebida em "
                        + CurrentSettings.texts.value.unitName(CurrentSettings.units.weightUnit.value);
            }
            case 1 -> {
                return "Введите поступившее количество в "
                        + CurrentSettings.texts.value.unitName(CurrentSettings.units.weightUnit.value);
            }
            // With unit name U, Spanish gives "Escribe la cantidad recibida en U"; nothing follows
            // the unit.
            default -> {
                return "Escribe la cantidad recibida en "
                        + CurrentSettings.texts.value.unitName(CurrentSettings.units.weightUnit.value);
            }
        }
    }

    /**
     * Returns the word for harvest, while most other harvest-named methods here speak of blends.
     */
    @Override public String harvest() {
        // harvestYear builds on the same word in each language: "Ano da safra", "Год урожая", "Año
        // de cosecha".
        switch (locale) {
            case 0 -> {
                return "Safra";
            }
            case 1 -> {
                return "Урожай";
            }
            default -> {
                return "Cosecha";
            }
        }
    }

    /**
     * Spanish wraps the question in ¿…?, the others only end with ?, and Russian drops the word
     * for "this".
     */
    @Override public String deleteLotQuestion() {
        switch (locale) {
            case 0 -> {
                return "Excluir este lote?";
            }
            case 1 -> {
                return "Удалить лот?";
            }
            default -> {
                return "¿Eliminar este lote?";
            }
        }
    }

    /**
     * Same verb per language as addAction: "Adicionar", "Добавить", "Agregar".
     */
    @Override public String addSupplier() {
        switch (locale) {
            case 0 -> {
                return "Adicionar fornecedor";
            }
            case 1 -> {
                return "Добавить поставщика";
            }
            default -> {
                return "Agregar proveedor";
            }
        }
    }

    /**
     * target is not null-checked here. It sits between the sentence head and a second sentence
     * saying that only lots in the same warehouse can be merged.
     */
    @Override public String selectedLotsRemainderMessage(String target) {
        switch (locale) {
            case 0 -> {
                return Concat.join("O restante dos lotes escolhidos passa para ", target,
                        ". Só lotes do mesmo armazém podem ser mesclados.");
            }
            // Russian puts "в лот" before target, so target follows the word for lot. Portuguese
            // and Spanish place it right after "para" or "a".
            case 1 -> {
                return Concat.join("Остатки выбранных лотов перейдут в лот ", target,
                        ". Объединять можно только лоты на одном складе.");
            }
            default -> {
                return Concat.join("Lo que queda de los lotes elegidos pasa a ", target,
                        ". Solo se fusionan lotes del mismo almacén.");
            }
        }
    }

    /**
     * Portuguese and Spanish both return "Editar"; only Russian differs.
     */
    @Override public String edit() {
        switch (locale) {
            case 0 -> {
                return "Editar";
            }
            case 1 -> {
                return "Изменить";
            }
            default -> {
                return "Editar";
            }
        }
    }

    /**
     * Returns the same three texts as selectWarehouse, but the two are separate literals, so
     * editing one leaves the other unchanged.
     */
    @Override public String pickWarehouse() {
        switch (locale) {
            case 0 -> {
                return "Escolha um armazém";
            }
            case 1 -> {
                return "Выберите склад";
            }
            default -> {
                return "Elige un almacén";
            }
        }
    }

    /**
     * Same pattern as roastLabel. The Portuguese and Spanish arms are identical ("1 lote",
     * otherwise the " lotes" suffix). Russian passes "лот", "лота", "лотов".
     */
    @Override public String lotCountLabel(int count) {
        // For 0, 2 or -1, the Portuguese and Spanish arms hand the count to Concat.withSuffix;
        // only 1 is written out as a literal.
        return switch (locale) {
            case 0 -> count == 1 ? "1 lote" : Concat.withSuffix(count, " lotes");
            case 1 -> count + " " + RussianText.plural(count, "лот", "лота", "лотов");
            default -> count == 1 ? "1 lote" : Concat.withSuffix(count, " lotes");
        };
    }

    /**
     * Every arm speaks of deleting a blend ("blend", "бленд").
     */
    @Override public String deleteHarvest() {
        switch (locale) {
            case 0 -> {
                return "Excluir blend";
            }
            case 1 -> {
                return "Удалить бленд";
            }
            default -> {
                return "Eliminar blend";
            }
        }
    }

    /**
     * Portuguese and Spanish share "Componentes".
     */
    @Override public String components() {
        switch (locale) {
            case 0 -> {
                return "Componentes";
            }
            case 1 -> {
                return "Компоненты";
            }
            default -> {
                return "Componentes";
            }
        }
    }

    /**
     * Singular; certificatesCommaSeparated is the plural field label.
     */
    @Override public String certificate() {
        switch (locale) {
            case 0 -> {
                return "Certificado";
            }
            case 1 -> {
                return "Сертификат";
            }
            default -> {
                return "Certificado";
            }
        }
    }

    /**
     * Capitalised plural heading; depleted() returns the lower-case singular status word.
     */
    @Override public String depletedItems() {
        switch (locale) {
            case 0 -> {
                return "Esgotados";
            }
            case 1 -> {
                return "Израсходованные";
            }
            default -> {
                return "Agotados";
            }
        }
    }

    /**
     * Each text marks the warehouse as about to be created. Russian uses a comma where the others
     * use parentheses.
     */
    @Override public String warehouseOpensNew() {
        switch (locale) {
            case 0 -> {
                return "Armazém (será criado)";
            }
            case 1 -> {
                return "Склад, будет создан";
            }
            default -> {
                return "Almacén (se crea nuevo)";
            }
        }
    }

    /**
     * Pairs with deleteWarehouse and warehouseName; the verb is the same one used by addAction.
     */
    @Override public String addWarehouse() {
        switch (locale) {
            case 0 -> {
                return "Adicionar armazém";
            }
            case 1 -> {
                return "Добавить склад";
            }
            default -> {
                return "Agregar almacén";
            }
        }
    }

    /**
     * Undoes markAsDepleted. Russian quotes the status word in «», matching depleted()'s
     * "израсходован".
     */
    @Override public String removeDepletedMark() {
        switch (locale) {
            case 0 -> {
                return "Desmarcar esgotado";
            }
            case 1 -> {
                return "Снять отметку «израсходован»";
            }
            default -> {
                return "Quitar marca de agotado";
            }
        }
    }

    /**
     * Both arguments are null-checked before the switch. The text says roasts and movements are
     * kept when the item leaves the list.
     */
    @Override public String removeFromListNote(String qty, String item) {
        Objects.requireNonNull(qty);
        Objects.requireNonNull(item);
        switch (locale) {
            case 0 -> {
                return qty + ", " + item +
                        " sai da lista; torras e movimentações são mantidas";
            }
            case 1 -> {
                return qty + ", " + item +
                        " исчезнет из списка; обжарки и движения сохранятся";
            }
            default -> {
                return qty + ", " + item +
                        " sale de la lista; sus tuestes y movimientos se conservan";
            }
        }
    }

    /**
     * InfoRowTextContent uses this as the label of each component's share field.
     */
    @Override public String ratio() {
        switch (locale) {
            case 0 -> {
                return "Proporção";
            }
            case 1 -> {
                return "Доля";
            }
            default -> {
                return "Proporción";
            }
        }
    }

    /**
     * Field label; enterName is the generic text for an empty name.
     */
    @Override public String supplierName() {
        switch (locale) {
            case 0 -> {
                return "Nome do fornecedor";
            }
            case 1 -> {
                return "Название поставщика";
            }
            default -> {
                return "Nombre del proveedor";
            }
        }
    }

    /**
     * removeDepletedMark reverses it. Russian uses the masculine "израсходованный", which agrees
     * with лот.
     */
    @Override public String markAsDepleted() {
        switch (locale) {
            case 0 -> {
                return "Marcar como esgotado";
            }
            case 1 -> {
                return "Отметить как израсходованный";
            }
            default -> {
                return "Marcar como agotado";
            }
        }
    }

    /**
     * The wording requires a number above zero, so 0 is ruled out along with negatives.
     */
    @Override public String ratioMustBePositive() {
        switch (locale) {
            case 0 -> {
                return "A proporção de cada componente deve ser um número maior que zero";
            }
            case 1 -> {
                return "Доля каждого компонента должна быть числом больше нуля";
            }
            default -> {
                return "La proporción de cada componente debe ser un número mayor que cero";
            }
        }
    }

    /**
     * Every arm speaks of blends. It follows the same "none yet" pattern as noLotsYet,
     * noProjectsYet, noSuppliersYet and noWarehousesYet.
     */
    @Override public String noHarvestYet() {
        switch (locale) {
            case 0 -> {
                return "Nenhum blend ainda";
            }
            case 1 -> {
                return "Блендов пока нет";
            }
            default -> {
                return "Aún no hay blends";
            }
        }
    }

    /**
     * Names the supplier itself, unlike supplier(), which returns the supply word.
     */
    @Override public String supplierLabel() {
        switch (locale) {
            case 0 -> {
                return "Fornecedor";
            }
            case 1 -> {
                return "Поставщик";
            }
            default -> {
                return "Proveedor";
            }
        }
    }

    /**
     * Fixed advice text with no arguments; lotNotFound returns the no-result line on its own.
     */
    @Override public String changeSearchOrFilter() {
        switch (locale) {
            case 0 -> {
                return "Mude a busca ou o filtro";
            }
            case 1 -> {
                return "Измените поиск или фильтр";
            }
            default -> {
                return "Cambia la búsqueda o el filtro";
            }
        }
    }

    /**
     * A period and space follow qtyLabel, so it forms the first sentence. The second sentence says
     * roasts made with this blend, and quantities already taken from stock, stay as they are.
     */
    @Override public String harvestDeleteWarning(String qtyLabel) {
        Objects.requireNonNull(qtyLabel);
        switch (locale) {
            case 0 -> {
                return qtyLabel + ". As torras feitas com este blend e as quantidades descontadas do estoque ficam como estão.";
            }
            case 1 -> {
                return qtyLabel + ". Обжарки с этим блендом и списанные со склада количества останутся как есть.";
            }
            // Spanish example: "Q" gives "Q. Los tuestes hechos con este blend…", with qtyLabel
            // untouched.
            default -> {
                return qtyLabel + ". Los tuestes hechos con este blend y las cantidades descontadas del stock quedan como están.";
            }
        }
    }

    /**
     * Same "add" verb per language as addAction; projects() and deleteProject complete the set.
     */
    @Override public String addProject() {
        switch (locale) {
            case 0 -> {
                return "Adicionar projeto";
            }
            case 1 -> {
                return "Добавить проект";
            }
            default -> {
                return "Agregar proyecto";
            }
        }
    }

    /**
     * The unit "g/ml" is literal text here, not taken from the formatter.
     */
    @Override public String densityUnit() {
        switch (locale) {
            case 0 -> {
                return "Densidade g/ml";
            }
            // Russian writes the unit in Cyrillic, г/мл, after a comma; the others use Latin g/ml
            // after a space.
            case 1 -> {
                return "Плотность, г/мл";
            }
            default -> {
                return "Densidad g/ml";
            }
        }
    }

    /**
     * Field label only; nothing here splits the entered text at commas.
     */
    @Override public String varietyCommaSeparated() {
        switch (locale) {
            case 0 -> {
                return "Variedades (separadas por vírgula)";
            }
            case 1 -> {
                return "Разновидности (через запятую)";
            }
            default -> {
                return "Variedades (separadas por comas)";
            }
        }
    }

    /**
     * The percent sign is literal in this label, unlike moistureLabel.
     */
    @Override public String moisturePercent() {
        switch (locale) {
            case 0 -> {
                return "Umidade %";
            }
            // Russian puts a comma before the percent sign, unlike the other two.
            case 1 -> {
                return "Влажность, %";
            }
            default -> {
                return "Humedad %";
            }
        }
    }

    /**
     * Returns the word for a processing method ("Processo", "Обработка", "Proceso").
     */
    @Override public String processing() {
        switch (locale) {
            case 0 -> {
                return "Processo";
            }
            case 1 -> {
                return "Обработка";
            }
            default -> {
                return "Proceso";
            }
        }
    }

    /**
     * Heading form. Russian uses the noun "Объединение", while merge() gives the short verb.
     */
    @Override public String mergeLots() {
        switch (locale) {
            case 0 -> {
                return "Mesclar lotes";
            }
            case 1 -> {
                return "Объединение лотов";
            }
            default -> {
                return "Fusionar lotes";
            }
        }
    }

    /**
     * Same call-time unit lookup as priceMustBeNumber. The unit name follows the word for
     * "per" ("por", "за").
     */
    @Override public String priceLabelCapitalized() {
        switch (locale) {
            case 0 -> {
                return "Preço por "
                        + CurrentSettings.texts.value.unitName(CurrentSettings.units.weightUnit.value);
            }
            case 1 -> {
                return "Цена за "
                        + CurrentSettings.texts.value.unitName(CurrentSettings.units.weightUnit.value);
            }
            // With unit name U, Spanish gives "Precio por U"; a change of unit shows up on the
            // next call.
            default -> {
                return "Precio por "
                        + CurrentSettings.texts.value.unitName(CurrentSettings.units.weightUnit.value);
            }
        }
    }

    /**
     * deleteLotQuestion holds the confirmation text for the same action.
     */
    @Override public String deleteLot() {
        switch (locale) {
            case 0 -> {
                return "Excluir lote";
            }
            case 1 -> {
                return "Удалить лот";
            }
            default -> {
                return "Eliminar lote";
            }
        }
    }

    /**
     * warehouseHasStockWarning and removeWarehouseNote carry the rule that a warehouse with stock
     * is not deleted.
     */
    @Override public String deleteWarehouse() {
        switch (locale) {
            case 0 -> {
                return "Excluir armazém";
            }
            case 1 -> {
                return "Удалить склад";
            }
            default -> {
                return "Eliminar almacén";
            }
        }
    }

    /**
     * removeFromListProjectNote says linked lots stay and only their project field is emptied.
     */
    @Override public String deleteProject() {
        switch (locale) {
            case 0 -> {
                return "Excluir projeto";
            }
            case 1 -> {
                return "Удалить проект";
            }
            default -> {
                return "Eliminar proyecto";
            }
        }
    }

    /**
     * Russian and Spanish return the word for data ("Данные", "Datos"); Portuguese returns
     * "Detalhes".
     */
    @Override public String details() {
        switch (locale) {
            case 0 -> {
                return "Detalhes";
            }
            case 1 -> {
                return "Данные";
            }
            default -> {
                return "Datos";
            }
        }
    }

    /**
     * Plural label asking for a comma-separated list; nothing here splits the text.
     */
    @Override public String certificatesCommaSeparated() {
        switch (locale) {
            case 0 -> {
                return "Certificados (separados por vírgula)";
            }
            case 1 -> {
                return "Сертификаты (через запятую)";
            }
            default -> {
                return "Certificados (separados por comas)";
            }
        }
    }

    /**
     * Plain field label; no address value is passed in.
     */
    @Override public String address() {
        switch (locale) {
            case 0 -> {
                return "Endereço";
            }
            case 1 -> {
                return "Адрес";
            }
            default -> {
                return "Dirección";
            }
        }
    }

    /**
     * No requireNonNull here. qty goes to Concat.joinAfterCheck twice, as its first argument and
     * as the value embedded in the text, and any checking of it happens there.
     */
    @Override public String lotLimitMessage(String qty) {
        switch (locale) {
            case 0 -> {
                return Concat.joinAfterCheck(qty, "O lote tem ", qty, "; não é possível retirar mais");
            }
            case 1 -> {
                return Concat.joinAfterCheck(qty, "В лоте ", qty, "; больше списать нельзя");
            }
            default -> {
                return Concat.joinAfterCheck(qty, "El lote tiene ", qty, "; no se puede restar más");
            }
        }
    }

    /**
     * All three texts speak of blend continuity.
     */
    @Override public String harvestDuration() {
        switch (locale) {
            case 0 -> {
                return "Continuidade de blends";
            }
            case 1 -> {
                return "Непрерывность блендов";
            }
            default -> {
                return "Continuidad de blends";
            }
        }
    }

    /**
     * Same "none yet" pattern as noLotsYet and noSuppliersYet.
     */
    @Override public String noProjectsYet() {
        switch (locale) {
            case 0 -> {
                return "Nenhum projeto ainda";
            }
            case 1 -> {
                return "Проектов пока нет";
            }
            default -> {
                return "Aún no hay proyectos";
            }
        }
    }

    /**
     * In Portuguese, value "95" gives "Total 95%". Russian and Spanish leave the percent placement
     * to RussianText.percent and SpanishText.percent.
     */
    @Override public String totalPercentPrefix(String value) {
        switch (locale) {
            case 0 -> {
                return Concat.join("Total ", value, "%");
            }
            case 1 -> {
                return "Итого " + RussianText.percent(value);
            }
            // Spanish: "95" gives "Total 95 %" with the no-break space from SpanishText.percent; a
            // null value gives "Total null %".
            default -> {
                return "Total " + SpanishText.percent(value);
            }
        }
    }

    /**
     * Russian uses the same noun, "инвентаризацию", as performCount and count.
     */
    @Override public String finishCounting() {
        switch (locale) {
            case 0 -> {
                return "Encerrar contagem";
            }
            case 1 -> {
                return "Завершить инвентаризацию";
            }
            default -> {
                return "Terminar recuento";
            }
        }
    }

    /**
     * lotUsedMessage names this same verb ("Mover", «Переместить», "Trasladar"), so changing it
     * here leaves that message pointing to the old word.
     */
    @Override public String transfer() {
        switch (locale) {
            case 0 -> {
                return "Mover";
            }
            case 1 -> {
                return "Переместить";
            }
            default -> {
                return "Trasladar";
            }
        }
    }

    /**
     * Field label; enterName is the message for an empty name.
     */
    @Override public String projectName() {
        switch (locale) {
            case 0 -> {
                return "Nome do projeto";
            }
            case 1 -> {
                return "Название проекта";
            }
            default -> {
                return "Nombre del proyecto";
            }
        }
    }

    /**
     * Points to merging instead of a new lot in the same warehouse, matching the same-warehouse
     * rule stated in selectedLotsRemainderMessage.
     */
    @Override public String mergeHint() {
        switch (locale) {
            case 0 -> {
                return "Use a mesclagem em vez de criar um lote novo no mesmo armazém";
            }
            case 1 -> {
                return "Вместо нового лота на том же складе используйте объединение";
            }
            default -> {
                return "En lugar de crear un lote nuevo en el mismo almacén, usa la fusión";
            }
        }
    }

    /**
     * Portuguese and Spanish abbreviate the number word as referenceNumber does; Russian puts №
     * first.
     */
    @Override public String icoNumber() {
        switch (locale) {
            case 0 -> {
                return "Nº ICO";
            }
            case 1 -> {
                return "№ ICO";
            }
            default -> {
                return "N.º ICO";
            }
        }
    }

    /**
     * Same three texts as pickWarehouse.
     */
    @Override public String selectWarehouse() {
        switch (locale) {
            case 0 -> {
                return "Escolha um armazém";
            }
            case 1 -> {
                return "Выберите склад";
            }
            default -> {
                return "Elige un almacén";
            }
        }
    }

    /**
     * Plain field label with no arguments.
     */
    @Override public String description() {
        switch (locale) {
            case 0 -> {
                return "Descrição";
            }
            case 1 -> {
                return "Описание";
            }
            default -> {
                return "Descripción";
            }
        }
    }

    /**
     * Null-checked, unlike lotLimitMessage, which opens with the same "O lote tem " head.
     */
    @Override public String lotExistsMessage(String qty) {
        Objects.requireNonNull(qty);
        // Spanish: "12 kg" gives "El lote tiene 12 kg"; a null qty has already thrown above.
        switch (locale) {
            case 0 -> {
                return "O lote tem " + qty;
            }
            case 1 -> {
                return "В лоте " + qty;
            }
            default -> {
                return "El lote tiene " + qty;
            }
        }
    }

    /**
     * Portuguese and Spanish share "País".
     */
    @Override public String country() {
        switch (locale) {
            case 0 -> {
                return "País";
            }
            case 1 -> {
                return "Страна";
            }
            default -> {
                return "País";
            }
        }
    }

    /**
     * Portuguese and Spanish share "Lotes"; lotCountLabel is the counted form.
     */
    @Override public String lots() {
        switch (locale) {
            case 0 -> {
                return "Lotes";
            }
            case 1 -> {
                return "Лоты";
            }
            default -> {
                return "Lotes";
            }
        }
    }

    /**
     * The field name leads the message: "Umidade" gives "Umidade: valor inválido".
     */
    @Override public String invalidValueMessage(String field) {
        Objects.requireNonNull(field);
        switch (locale) {
            case 0 -> {
                return field + ": valor inválido";
            }
            case 1 -> {
                return field + ": недопустимое значение";
            }
            default -> {
                return field + ": valor no válido";
            }
        }
    }

    /**
     * Plain field label with no arguments.
     */
    @Override public String container() {
        switch (locale) {
            case 0 -> {
                return "Contêiner";
            }
            case 1 -> {
                return "Контейнер";
            }
            default -> {
                return "Contenedor";
            }
        }
    }

    /**
     * Plural heading; supplierLabel is the singular.
     */
    @Override public String suppliers() {
        switch (locale) {
            case 0 -> {
                return "Fornecedores";
            }
            case 1 -> {
                return "Поставщики";
            }
            default -> {
                return "Proveedores";
            }
        }
    }

    /**
     * Related texts are newWeightCannotBeZero and weightAlreadyPrefix.
     */
    @Override public String newWeight() {
        switch (locale) {
            case 0 -> {
                return "Novo peso";
            }
            case 1 -> {
                return "Новый вес";
            }
            default -> {
                return "Nuevo peso";
            }
        }
    }

    /**
     * InfoRowValueContent shows this when a row's lotId matches no lot in its list.
     */
    @Override public String selectLot() {
        switch (locale) {
            case 0 -> {
                return "Escolha um lote";
            }
            case 1 -> {
                return "Выберите лот";
            }
            default -> {
                return "Elige un lote";
            }
        }
    }

    /**
     * Lower-case, unlike lot(); Portuguese and Spanish share "lote".
     */
    @Override public String lotWord() {
        switch (locale) {
            case 0 -> {
                return "lote";
            }
            case 1 -> {
                return "лот";
            }
            default -> {
                return "lote";
            }
        }
    }

    /**
     * Russian and Spanish send both the total and the literal 100 through the same percent helper,
     * so the required value is written in the same style as the total. Portuguese appends "%"
     * directly: total "95" gives "Total 95%, deve ser 100%".
     */
    @Override public String totalMustBe100Message(String total) {
        switch (locale) {
            case 0 -> {
                return Concat.join("Total ", total, "%, deve ser 100%");
            }
            case 1 -> {
                return "Итого " + RussianText.percent(total) + ", нужно " + RussianText.percent(100);
            }
            // Spanish: "95" gives "Total 95 %, debe ser 100 %", with no-break spaces before each
            // sign. The int 100 is accepted because SpanishText.percent takes Any?.
            default -> {
                return "Total " + SpanishText.percent(total) + ", debe ser " + SpanishText.percent(100);
            }
        }
    }

    /**
     * Portuguese and Spanish share "Restante".
     */
    @Override public String remaining() {
        switch (locale) {
            case 0 -> {
                return "Restante";
            }
            case 1 -> {
                return "Остаток";
            }
            default -> {
                return "Restante";
            }
        }
    }

    /**
     * The unit name sits mid-sentence through Concat.join, looked up at call time as in
     * priceMustBeNumber. The sample quantity "28,5" uses a decimal comma in every language.
     */
    @Override public String enterWeightMessage() {
        switch (locale) {
            case 0 -> {
                return Concat.join("Digite a quantidade em ",
                        CurrentSettings.texts.value.unitName(CurrentSettings.units.weightUnit.value),
                        ", por exemplo 28,5");
            }
            case 1 -> {
                return Concat.join("Введите количество в ",
                        CurrentSettings.texts.value.unitName(CurrentSettings.units.weightUnit.value),
                        ", например 28,5");
            }
            default -> {
                return Concat.join("Escribe la cantidad en ",
                        CurrentSettings.texts.value.unitName(CurrentSettings.units.weightUnit.value),
                        ", por ejemplo 28,5");
            }
        }
    }

    /**
     * Singular; warehouses() is the plural that secondWarehouseRequired names.
     */
    @Override public String warehouse() {
        switch (locale) {
            case 0 -> {
                return "Armazém";
            }
            case 1 -> {
                return "Склад";
            }
            default -> {
                return "Almacén";
            }
        }
    }

    /**
     * Short verb; mergeLots is the heading and mergeFailed the error.
     */
    @Override public String merge() {
        switch (locale) {
            case 0 -> {
                return "Mesclar";
            }
            case 1 -> {
                return "Объединить";
            }
            default -> {
                return "Fusionar";
            }
        }
    }

    /**
     * Russian text is shared with performCount.
     */
    @Override public String count() {
        switch (locale) {
            case 0 -> {
                return "Contagem";
            }
            case 1 -> {
                return "Инвентаризация";
            }
            default -> {
                return "Recuento";
            }
        }
    }

    /**
     * Every arm names a new blend.
     */
    @Override public String newHarvest() {
        switch (locale) {
            case 0 -> {
                return "Novo blend";
            }
            case 1 -> {
                return "Новый бленд";
            }
            default -> {
                return "Nuevo blend";
            }
        }
    }

    /**
     * InfoRowsAction adds rows with a null lot; this text asks for a lot in every row.
     */
    @Override public String selectLotInEachRow() {
        switch (locale) {
            case 0 -> {
                return "Escolha um lote em cada linha";
            }
            case 1 -> {
                return "Выберите лот в каждой строке";
            }
            default -> {
                return "Elige un lote en cada fila";
            }
        }
    }

    /**
     * Two notes joined by " · ": the weight is the scale reading, and a lot left blank is
     * unchanged.
     */
    @Override public String weightOnScaleNote() {
        switch (locale) {
            case 0 -> {
                return "Peso na balança · lote em branco não muda";
            }
            case 1 -> {
                return "Вес на весах · пустой лот не меняется";
            }
            default -> {
                return "Peso en la báscula · lote en blanco sin cambios";
            }
        }
    }

    /**
     * Same three texts as selectLot.
     */
    @Override public String selectALot() {
        switch (locale) {
            case 0 -> {
                return "Escolha um lote";
            }
            case 1 -> {
                return "Выберите лот";
            }
            default -> {
                return "Elige un lote";
            }
        }
    }

    /**
     * The examples in parentheses end with a single ellipsis character, "…".
     */
    @Override public String reasonLabel() {
        switch (locale) {
            case 0 -> {
                return "Motivo (contagem, derramou…)";
            }
            case 1 -> {
                return "Причина (инвентаризация, рассыпали…)";
            }
            default -> {
                return "Motivo (recuento, derrame…)";
            }
        }
    }

    /**
     * The section name at the end matches warehouses() in each language ("Armazéns", «Склады»,
     * "Almacenes"), so renaming one leaves the other behind.
     */
    @Override public String secondWarehouseRequired() {
        switch (locale) {
            case 0 -> {
                return "Para mover, é preciso um segundo armazém · adicione em Armazéns";
            }
            case 1 -> {
                return "Для перемещения нужен второй склад · добавьте в «Склады»";
            }
            default -> {
                return "Para trasladar hace falta un segundo almacén · agrégalo en Almacenes";
            }
        }
    }

    /**
     * Portuguese and Spanish return the same "Editar blend".
     */
    @Override public String editHarvest() {
        switch (locale) {
            case 0 -> {
                return "Editar blend";
            }
            case 1 -> {
                return "Изменить бленд";
            }
            default -> {
                return "Editar blend";
            }
        }
    }

    /**
     * Portuguese and Russian use the verbs for withdrawing ("retirar", "списать"); Spanish uses
     * "restar".
     */
    @Override public String addOrSubtract() {
        switch (locale) {
            case 0 -> {
                return "Adicionar ou retirar";
            }
            case 1 -> {
                return "Добавить или списать";
            }
            default -> {
                return "Sumar o restar";
            }
        }
    }

    /**
     * secondWarehouseRequired repeats these words as a section name; keep the two in step.
     */
    @Override public String warehouses() {
        switch (locale) {
            case 0 -> {
                return "Armazéns";
            }
            case 1 -> {
                return "Склады";
            }
            default -> {
                return "Almacenes";
            }
        }
    }

    /**
     * Same " · " layout as saveFailedCheckConnection, with the connection advice after the
     * divider.
     */
    @Override public String stockLoadFailed() {
        switch (locale) {
            case 0 -> {
                return "Estoque não carregado · verifique a conexão";
            }
            case 1 -> {
                return "Запасы не загрузились · проверьте подключение";
            }
            default -> {
                return "No se pudo cargar el stock · revisa tu conexión";
            }
        }
    }

    /**
     * Portuguese and Spanish both return "Blends".
     */
    @Override public String harvests() {
        switch (locale) {
            case 0 -> {
                return "Blends";
            }
            case 1 -> {
                return "Бленды";
            }
            default -> {
                return "Blends";
            }
        }
    }

    /**
     * Singular; varietyCommaSeparated is the plural field label.
     */
    @Override public String variety() {
        switch (locale) {
            case 0 -> {
                return "Variedade";
            }
            case 1 -> {
                return "Разновидность";
            }
            default -> {
                return "Variedad";
            }
        }
    }

    /**
     * Same "none yet" pattern as noLotsYet and noProjectsYet.
     */
    @Override public String noSuppliersYet() {
        switch (locale) {
            case 0 -> {
                return "Nenhum fornecedor ainda";
            }
            case 1 -> {
                return "Поставщиков пока нет";
            }
            default -> {
                return "Aún no hay proveedores";
            }
        }
    }

    /**
     * Spanish wraps the question in ¿…?, the others only end with ?.
     */
    @Override public String deleteWarehouseQuestion() {
        switch (locale) {
            case 0 -> {
                return "Excluir este armazém?";
            }
            case 1 -> {
                return "Удалить склад?";
            }
            default -> {
                return "¿Eliminar este almacén?";
            }
        }
    }

    /**
     * Plural heading; noMeasurements is the empty text and addMeasurement the action.
     */
    @Override public String measurements() {
        switch (locale) {
            case 0 -> {
                return "Medições";
            }
            case 1 -> {
                return "Измерения";
            }
            default -> {
                return "Mediciones";
            }
        }
    }

    /**
     * Because of the get prefix, Kotlin code can read this as the property all; the same holds for
     * getName and getValue.
     */
    @Override public String getAll() {
        switch (locale) {
            case 0 -> {
                return "Todos";
            }
            case 1 -> {
                return "Все";
            }
            default -> {
                return "Todos";
            }
        }
    }

    /**
     * Russian uses "Название", the word for a title.
     */
    @Override public String getName() {
        switch (locale) {
            case 0 -> {
                return "Nome";
            }
            case 1 -> {
                return "Название";
            }
            default -> {
                return "Nombre";
            }
        }
    }

    /**
     * Russian speaks of cost ("Стоимость") where Portuguese and Spanish say "Valor".
     */
    @Override public String getValue() {
        switch (locale) {
            case 0 -> {
                return "Valor";
            }
            case 1 -> {
                return "Стоимость";
            }
            default -> {
                return "Valor";
            }
        }
    }

    /**
     * Portuguese and Spanish share "Café".
     */
    @Override public String coffee() {
        switch (locale) {
            case 0 -> {
                return "Café";
            }
            case 1 -> {
                return "Кофе";
            }
            default -> {
                return "Café";
            }
        }
    }

    /**
     * Field label; removeWarehouseNote puts such a name at the start of its text.
     */
    @Override public String warehouseName() {
        switch (locale) {
            case 0 -> {
                return "Nome do armazém";
            }
            case 1 -> {
                return "Название склада";
            }
            default -> {
                return "Nombre del almacén";
            }
        }
    }

    /**
     * Lower-case status word; markAsDepleted and removeDepletedMark toggle it.
     */
    @Override public String depleted() {
        switch (locale) {
            case 0 -> {
                return "esgotado";
            }
            case 1 -> {
                return "израсходован";
            }
            default -> {
                return "agotado";
            }
        }
    }

    /**
     * Example: "12 kg" gives "O peso já é 12 kg".
     */
    @Override public String weightAlreadyPrefix(String weight) {
        Objects.requireNonNull(weight);
        switch (locale) {
            case 0 -> {
                return "O peso já é " + weight;
            }
            case 1 -> {
                return "Вес уже " + weight;
            }
            default -> {
                return "El peso ya es " + weight;
            }
        }
    }

    /**
     * qtyLabel leads the text. The note says linked lots remain and only their project field is
     * emptied.
     */
    @Override public String removeFromListProjectNote(String qtyLabel) {
        Objects.requireNonNull(qtyLabel);
        switch (locale) {
            case 0 -> {
                return qtyLabel + " sai da lista · os lotes vinculados ficam, o campo projeto fica vazio";
            }
            case 1 -> {
                return qtyLabel + " исчезнет из списка · связанные лоты сохранятся, поле проекта очистится";
            }
            default -> {
                return qtyLabel + " sale de la lista · los lotes vinculados se conservan, el campo de proyecto queda vacío";
            }
        }
    }

    /**
     * Russian speaks of a minimum remainder ("остаток") where the others say level, as
     * minimumLevel does.
     */
    @Override public String minimumLevelMustBeNumber() {
        switch (locale) {
            case 0 -> {
                return "O nível mínimo deve ser um número";
            }
            case 1 -> {
                return "Минимальный остаток должен быть числом";
            }
            default -> {
                return "El nivel mínimo debe ser un número";
            }
        }
    }

    /**
     * Plural in all three languages: no lots found.
     */
    @Override public String lotNotFound() {
        switch (locale) {
            case 0 -> {
                return "Nenhum lote encontrado";
            }
            case 1 -> {
                return "Лоты не найдены";
            }
            default -> {
                return "No se encontraron lotes";
            }
        }
    }

    /**
     * Prompt form; targetWarehouse is the plain label.
     */
    @Override public String selectTargetWarehouse() {
        switch (locale) {
            case 0 -> {
                return "Escolha o armazém de destino";
            }
            case 1 -> {
                return "Выберите склад назначения";
            }
            default -> {
                return "Elige el almacén de destino";
            }
        }
    }

    /**
     * kind leads and weight follows the word for "after": "Peso", "12 kg" gives "Peso depois: 12
     * kg".
     */
    @Override public String afterLabel(String kind, String weight) {
        Objects.requireNonNull(kind);
        Objects.requireNonNull(weight);
        // Spanish: "Peso", "12 kg" gives "Peso después: 12 kg". kind is inserted as given,
        // untranslated.
        switch (locale) {
            case 0 -> {
                return kind + " depois: " + weight;
            }
            case 1 -> {
                return kind + " после: " + weight;
            }
            default -> {
                return kind + " después: " + weight;
            }
        }
    }

    /**
     * Spanish wraps the question in ¿…?; Russian drops the word for "this".
     */
    @Override public String deleteSupplierQuestion() {
        switch (locale) {
            case 0 -> {
                return "Excluir este fornecedor?";
            }
            case 1 -> {
                return "Удалить поставщика?";
            }
            default -> {
                return "¿Eliminar este proveedor?";
            }
        }
    }

    /**
     * The text is scoped to the current warehouse, matching the same-warehouse merge rule.
     */
    @Override public String noLotsToMerge() {
        switch (locale) {
            case 0 -> {
                return "Nenhum lote para mesclar neste armazém";
            }
            case 1 -> {
                return "На этом складе нет лотов для объединения";
            }
            default -> {
                return "No hay lotes para fusionar en este almacén";
            }
        }
    }

    /**
     * Short failure text with no cause or retry advice, unlike the save messages.
     */
    @Override public String mergeFailed() {
        switch (locale) {
            case 0 -> {
                return "Não foi possível mesclar";
            }
            case 1 -> {
                return "Не удалось объединить";
            }
            default -> {
                return "No se pudo fusionar";
            }
        }
    }

    /**
     * Same call-time unit lookup as priceMustBeNumber. The unit name ends the sentence.
     */
    @Override public String enterTransferAmountMessage() {
        switch (locale) {
            case 0 -> {
                return "Digite a quantidade a mover em "
                        + CurrentSettings.texts.value.unitName(CurrentSettings.units.weightUnit.value);
            }
            case 1 -> {
                return "Введите перемещаемое количество в "
                        + CurrentSettings.texts.value.unitName(CurrentSettings.units.weightUnit.value);
            }
            default -> {
                return "Escribe la cantidad a trasladar en "
                        + CurrentSettings.texts.value.unitName(CurrentSettings.units.weightUnit.value);
            }
        }
    }

    /**
     * Portuguese and Spanish use the masculine singular; Russian returns "Нет".
     */
    @Override public String none() {
        switch (locale) {
            case 0 -> {
                return "Nenhum";
            }
            case 1 -> {
                return "Нет";
            }
            default -> {
                return "Ninguno";
            }
        }
    }

    /**
     * Tells the user to change warehouse through the transfer() verb, quoting it in Russian.
     */
    @Override public String lotUsedMessage() {
        switch (locale) {
            case 0 -> {
                return "Lote em uso · troque de armazém com Mover";
            }
            case 1 -> {
                return "Лот уже используется · смените склад через «Переместить»";
            }
            default -> {
                return "Lote en uso · usa Trasladar para cambiar de almacén";
            }
        }
    }

    /**
     * Russian calls it a minimum remainder, as in minimumLevelMustBeNumber.
     */
    @Override public String minimumLevel() {
        switch (locale) {
            case 0 -> {
                return "Nível mínimo";
            }
            case 1 -> {
                return "Минимальный остаток";
            }
            default -> {
                return "Nivel mínimo";
            }
        }
    }

    /**
     * Same "none yet" pattern as noLotsYet and noSuppliersYet.
     */
    @Override public String noWarehousesYet() {
        switch (locale) {
            case 0 -> {
                return "Nenhum armazém ainda";
            }
            case 1 -> {
                return "Складов пока нет";
            }
            default -> {
                return "Aún no hay almacenes";
            }
        }
    }

    /**
     * Capitalised list heading; decreasing() returns the lower-case status word.
     */
    @Override public String decreasingList() {
        switch (locale) {
            case 0 -> {
                return "Acabando";
            }
            case 1 -> {
                return "Заканчиваются";
            }
            default -> {
                return "Por agotarse";
            }
        }
    }

    /**
     * Uses the same add verb per language as addAction.
     */
    @Override public String addMeasurement() {
        switch (locale) {
            case 0 -> {
                return "Adicionar medição";
            }
            case 1 -> {
                return "Добавить измерение";
            }
            default -> {
                return "Agregar medición";
            }
        }
    }

    /**
     * value is not null-checked. With plain concatenation, a null would appear as the text "null".
     */
    @Override public String sieveLabel(String value) {
        // No unit or scale is added; value shows exactly as passed.
        switch (locale) {
            case 0 -> {
                return "peneira " + value;
            }
            case 1 -> {
                return "скрин " + value;
            }
            default -> {
                return "criba " + value;
            }
        }
    }

    /**
     * Russian uses a present participle (the amount being moved), the others a past one.
     */
    @Override public String transferredAmount() {
        switch (locale) {
            case 0 -> {
                return "Quantidade movida";
            }
            case 1 -> {
                return "Перемещаемое количество";
            }
            default -> {
                return "Cantidad trasladada";
            }
        }
    }

    /**
     * Prompt for a multiple choice; noLotsToMerge is the text when none are available.
     */
    @Override public String selectLotsToMerge() {
        switch (locale) {
            case 0 -> {
                return "Escolha os lotes a mesclar";
            }
            case 1 -> {
                return "Выберите лоты для объединения";
            }
            default -> {
                return "Elige los lotes a fusionar";
            }
        }
    }

    /**
     * Generic text for an empty name, with no noun saying what is being named.
     */
    @Override public String enterName() {
        switch (locale) {
            case 0 -> {
                return "Digite um nome";
            }
            case 1 -> {
                return "Введите название";
            }
            default -> {
                return "Escribe un nombre";
            }
        }
    }

    /**
     * supplierName leads the text. The note says linked lots remain and only their supplier field
     * is emptied.
     */
    @Override public String removeSupplierNote(String supplierName) {
        Objects.requireNonNull(supplierName);
        switch (locale) {
            case 0 -> {
                return supplierName + " sai da lista · os lotes vinculados ficam, o campo fornecedor fica vazio";
            }
            case 1 -> {
                return supplierName + " исчезнет из списка · связанные лоты сохранятся, поле поставщика очистится";
            }
            default -> {
                return supplierName + " sale de la lista · los lotes vinculados se conservan, el campo de proveedor queda vacío";
            }
        }
    }

    /**
     * States the rule also given in removeWarehouseNote: a warehouse with stock is not deleted.
     */
    @Override public String warehouseHasStockWarning() {
        switch (locale) {
            case 0 -> {
                return "Este armazém tem estoque · mova ou consuma os lotes antes";
            }
            case 1 -> {
                return "На этом складе есть запасы · сначала переместите или израсходуйте лоты";
            }
            default -> {
                return "Este almacén tiene stock · primero mueve o agota sus lotes";
            }
        }
    }

    /**
     * Spanish wraps the question in ¿…?; Russian drops the word for "this".
     */
    @Override public String deleteProjectQuestion() {
        switch (locale) {
            case 0 -> {
                return "Excluir este projeto?";
            }
            case 1 -> {
                return "Удалить проект?";
            }
            default -> {
                return "¿Eliminar este proyecto?";
            }
        }
    }

    /**
     * Same "none yet" pattern as noProjectsYet and noSuppliersYet.
     */
    @Override public String noLotsYet() {
        switch (locale) {
            case 0 -> {
                return "Nenhum lote ainda";
            }
            case 1 -> {
                return "Лотов пока нет";
            }
            default -> {
                return "Aún no hay lotes";
            }
        }
    }

    /**
     * The settings path is literal text per language, with "›" separating the menu levels.
     */
    @Override public String deviceClockAheadMessage() {
        switch (locale) {
            case 0 -> {
                return "O relógio do dispositivo está adiantado · Ajustes › Geral › Data e Hora › Automático";
            }
            case 1 -> {
                return "Часы устройства спешат · Настройки › Основные › Дата и время › Автоматически";
            }
            default -> {
                return "El reloj del dispositivo va adelantado · Ajustes › General › Fecha y hora › Automático";
            }
        }
    }

    /**
     * Portuguese and Russian list plural nouns; Spanish uses singulars.
     */
    @Override public String searchHint() {
        switch (locale) {
            case 0 -> {
                return "Buscar lotes, etiquetas, países ou notas";
            }
            case 1 -> {
                return "Поиск по лотам, меткам, странам или заметкам";
            }
            default -> {
                return "Buscar lote, etiqueta, país o nota";
            }
        }
    }

    /**
     * Matches InfoRowsAction's kind 0 step, which appends a row with no lot and an empty share.
     */
    @Override public String addComponent() {
        switch (locale) {
            case 0 -> {
                return "Adicionar componente";
            }
            case 1 -> {
                return "Добавить компонент";
            }
            default -> {
                return "Agregar componente";
            }
        }
    }

    /**
     * Heading form; transfer() is the short verb.
     */
    @Override public String transferToOtherWarehouse() {
        switch (locale) {
            case 0 -> {
                return "Mover para outro armazém";
            }
            case 1 -> {
                return "Перемещение на другой склад";
            }
            default -> {
                return "Trasladar a otro almacén";
            }
        }
    }

    /**
     * Capitalised label; sieveLabel uses the lower-case form before a value.
     */
    @Override public String sieve() {
        switch (locale) {
            case 0 -> {
                return "Peneira";
            }
            case 1 -> {
                return "Скрин";
            }
            default -> {
                return "Criba";
            }
        }
    }

    /**
     * Plain field label with no arguments.
     */
    @Override public String region() {
        switch (locale) {
            case 0 -> {
                return "Região";
            }
            case 1 -> {
                return "Регион";
            }
            default -> {
                return "Región";
            }
        }
    }

    /**
     * Same number-sign spelling per language as referenceNumber.
     */
    @Override public String poNumber() {
        switch (locale) {
            case 0 -> {
                return "Nº do PO";
            }
            case 1 -> {
                return "№ PO";
            }
            default -> {
                return "N.º de PO";
            }
        }
    }

    /**
     * name leads the text. The note says a warehouse that still has stock is not deleted.
     */
    @Override public String removeWarehouseNote(String name) {
        Objects.requireNonNull(name);
        switch (locale) {
            case 0 -> {
                return name + " sai da lista · um armazém com estoque não é excluído";
            }
            case 1 -> {
                return name + " исчезнет из списка · склад с запасами не удаляется";
            }
            default -> {
                return name + " sale de la lista · un almacén con stock no se elimina";
            }
        }
    }

    /**
     * Portuguese and Spanish share "Nota".
     */
    @Override public String note() {
        switch (locale) {
            case 0 -> {
                return "Nota";
            }
            case 1 -> {
                return "Заметка";
            }
            default -> {
                return "Nota";
            }
        }
    }

    /**
     * Lower-case in every language.
     */
    @Override public String deletedLot() {
        switch (locale) {
            case 0 -> {
                return "lote excluído";
            }
            case 1 -> {
                return "удалённый лот";
            }
            default -> {
                return "lote eliminado";
            }
        }
    }

    /**
     * days comes first and the per-day words follow: "3" gives "3 por dia", "3 в день", "3 al
     * día".
     */
    @Override public String daysPrefix(String days) {
        Objects.requireNonNull(days);
        switch (locale) {
            case 0 -> {
                return days + " por dia";
            }
            case 1 -> {
                return days + " в день";
            }
            default -> {
                return days + " al día";
            }
        }
    }

    /**
     * Same call shape as lotLimitMessage, with weight in place of qty.
     */
    @Override public String lotWeightWarning(String weight) {
        switch (locale) {
            case 0 -> {
                return Concat.joinAfterCheck(weight, "O lote tem ", weight, " · mova ou corrija o peso antes");
            }
            case 1 -> {
                return Concat.joinAfterCheck(weight, "В лоте ", weight, " · сначала переместите или исправьте вес");
            }
            default -> {
                return Concat.joinAfterCheck(weight, "El lote tiene ", weight, " · trasládalo o corrige el peso primero");
            }
        }
    }

    /**
     * Plain label; newLotLabel adds a name in parentheses, and in Spanish puts the adjective after
     * the noun.
     */
    @Override public String newLot() {
        switch (locale) {
            case 0 -> {
                return "Novo lote";
            }
            case 1 -> {
                return "Новый лот";
            }
            default -> {
                return "Nuevo lote";
            }
        }
    }

    /**
     * Spanish wraps the question in ¿…?; Russian drops the word for "this".
     */
    @Override public String deleteHarvestQuestion() {
        switch (locale) {
            case 0 -> {
                return "Excluir este blend?";
            }
            case 1 -> {
                return "Удалить бленд?";
            }
            default -> {
                return "¿Eliminar este blend?";
            }
        }
    }

    /**
     * The sample values "60" and "12,5" use a decimal comma in every language.
     */
    @Override public String incomingAmountMustBeNumber() {
        switch (locale) {
            case 0 -> {
                return "A quantidade recebida deve ser um número, por exemplo 60 ou 12,5";
            }
            case 1 -> {
                return "Поступившее количество должно быть числом, например 60 или 12,5";
            }
            default -> {
                return "La cantidad recibida debe ser un número, por ejemplo 60 o 12,5";
            }
        }
    }

    /**
     * One-word action with no arguments.
     */
    @Override public String save() {
        switch (locale) {
            case 0 -> {
                return "Salvar";
            }
            case 1 -> {
                return "Сохранить";
            }
            default -> {
                return "Guardar";
            }
        }
    }

    /**
     * Builds the depletion forecast for one lot. The branch depends only on spareDays. Above zero,
     * the text adds how many spare days remain to try a replacement. Zero or negative gives the
     * "time to move to the new lot" wording. days is an int handed to ConcatBuilder.begin with the
     * leading parts, and its place in the text is decided there. lotName and item are null-checked
     * before the switch, so a null fails the same way for every locale.
     */
    @Override public String finishEstimate(int days, int spareDays, String lotName, String item) {
        Objects.requireNonNull(lotName);
        Objects.requireNonNull(item);
        switch (locale) {
            // Both Portuguese variants open with the same begin(...) head. Keep the two copies
            // identical when editing, or the sentence start will differ between the spare-day and
            // no-spare-day cases.
            case 0 -> {
                // spareDays is appended on its own between two literals, so 4 gives "… dias · 4
                // dias para ajustar o substituto". days goes to begin instead.
                return spareDays > 0
                        ? ConcatBuilder.begin(days, item, " em ", lotName, " acaba em ").append(" dias · ").append(spareDays)
                        .append(" dias para ajustar o substituto").toString()
                        : ConcatBuilder.begin(days, item, " em ", lotName, " acaba em ").append(" dias · hora de migrar para o novo lote")
                        .toString();
            }
            // The abbreviation "дн." reads correctly after any number, so no Russian plural form
            // is chosen for days or spareDays here, unlike roastLabel.
            case 1 -> {
                return spareDays > 0
                        ? ConcatBuilder.begin(days, item, " в ", lotName, " закончится через ")
                        .append(" дн. · ").append(spareDays)
                        .append(" дн. на подбор замены").toString()
                        : ConcatBuilder.begin(days, item, " в ", lotName, " закончится через ")
                        .append(" дн. · пора переходить на новый лот").toString();
            }
            // Spanish follows the same two-way split on spareDays as the other branches, with the
            // same begin(...) head in both variants.
            default -> {
                return spareDays > 0
                        ? ConcatBuilder.begin(days, item, " en ", lotName, " se agota en ").append(" días · quedan ").append(spareDays)
                        .append(" días para probar su reemplazo").toString()
                        : ConcatBuilder.begin(days, item, " en ", lotName, " se agota en ")
                        .append(" días · momento de cambiar de lote").toString();
            }
        }
    }

    /**
     * Every arm speaks of recent movements, not actions.
     */
    @Override public String recentActions() {
        switch (locale) {
            case 0 -> {
                return "Movimentações recentes";
            }
            case 1 -> {
                return "Последние движения";
            }
            default -> {
                return "Últimos movimientos";
            }
        }
    }

    /**
     * Past tense in every language, covering both deletion and merging in one text.
     */
    @Override public String targetLotDeletedOrMerged() {
        switch (locale) {
            case 0 -> {
                return "O lote de destino foi excluído ou mesclado";
            }
            case 1 -> {
                return "Целевой лот удалён или объединён";
            }
            default -> {
                return "El lote de destino se eliminó o se fusionó";
            }
        }
    }

    /**
     * Russian returns a verb ("Закончится") where the others return a noun phrase.
     */
    @Override public String estimatedEnd() {
        switch (locale) {
            case 0 -> {
                return "Término previsto";
            }
            case 1 -> {
                return "Закончится";
            }
            default -> {
                return "Fin estimado";
            }
        }
    }

    /**
     * Lower-case status word, like depleted().
     */
    @Override public String merged() {
        switch (locale) {
            case 0 -> {
                return "mesclado";
            }
            case 1 -> {
                return "объединён";
            }
            default -> {
                return "fusionado";
            }
        }
    }

    /**
     * Portuguese and Spanish produce the same text, "mínimo " followed by level.
     */
    @Override public String minimumPrefix(String level) {
        Objects.requireNonNull(level);
        switch (locale) {
            case 0 -> {
                return "mínimo " + level;
            }
            case 1 -> {
                return "минимум " + level;
            }
            default -> {
                return "mínimo " + level;
            }
        }
    }

    /**
     * harvestName is placed inside parentheses and is not null-checked here.
     */
    @Override public String newLotLabel(String harvestName) {
        switch (locale) {
            case 0 -> {
                return Concat.join("Novo lote (", harvestName, ")");
            }
            case 1 -> {
                return Concat.join("Новый лот (", harvestName, ")");
            }
            // Spanish puts the adjective after the noun ("Lote nuevo"), unlike newLot()'s "Nuevo
            // lote".
            default -> {
                return Concat.join("Lote nuevo (", harvestName, ")");
            }
        }
    }

    /**
     * Plural heading; project() is the singular.
     */
    @Override public String projects() {
        switch (locale) {
            case 0 -> {
                return "Projetos";
            }
            case 1 -> {
                return "Проекты";
            }
            default -> {
                return "Proyectos";
            }
        }
    }

    /**
     * Status label with no quantity passed in.
     */
    @Override public String inStock() {
        switch (locale) {
            case 0 -> {
                return "Em estoque";
            }
            case 1 -> {
                return "В наличии";
            }
            default -> {
                return "En stock";
            }
        }
    }

    /**
     * Empty-state text for measurements().
     */
    @Override public String noMeasurements() {
        switch (locale) {
            case 0 -> {
                return "Nenhuma medição";
            }
            case 1 -> {
                return "Измерений нет";
            }
            default -> {
                return "Sin mediciones";
            }
        }
    }

    /**
     * The eight-week span is written into each language's text. A different span means editing all
     * three strings.
     */
    @Override public String notRoastedIn8Weeks() {
        switch (locale) {
            case 0 -> {
                return "não torrado nas últimas 8 semanas";
            }
            case 1 -> {
                return "не обжаривался последние 8 недель";
            }
            default -> {
                return "sin tostar en las últimas 8 semanas";
            }
        }
    }

    /**
     * Built on the same word per language as harvest().
     */
    @Override public String harvestYear() {
        switch (locale) {
            case 0 -> {
                return "Ano da safra";
            }
            case 1 -> {
                return "Год урожая";
            }
            default -> {
                return "Año de cosecha";
            }
        }
    }

    /**
     * InfoRowValueContent passes this as the first argument to Nodes.dropdown; Portuguese and
     * Spanish share "Lote".
     */
    @Override public String lot() {
        switch (locale) {
            case 0 -> {
                return "Lote";
            }
            case 1 -> {
                return "Лот";
            }
            default -> {
                return "Lote";
            }
        }
    }

    /**
     * Portuguese and Spanish share "Ajustar peso".
     */
    @Override public String fixWeight() {
        switch (locale) {
            case 0 -> {
                return "Ajustar peso";
            }
            case 1 -> {
                return "Скорректировать вес";
            }
            default -> {
                return "Ajustar peso";
            }
        }
    }
}
