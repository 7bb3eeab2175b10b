/*
 * Supplies one value per kind byte across thirty branches: a time format, kotlinx serializers and
 * descriptors for inventory, machine, roast-mark and OAuth client types, preset and default token
 * objects, a prepared list, or a random UUID. Branches that read a Companion field without using
 * it still cause an effect: reading a static field initializes its declaring class before the
 * serializer below is fetched.
 */
package unnamed;

import zalrotra.core.inventory.MoveType;
import zalrotra.core.machine.ConnectionSpec;
import zalrotra.core.roast.RoastMarkKind;
import zalrotra.core.inventory.LotDetails;
import zalrotra.core.inventory.LotMove;
import zalrotra.core.machine.ChannelSpec;
import zalrotra.core.machine.ControlButton;
import zalrotra.core.machine.ControlSlider;
import zalrotra.core.machine.MachineControls;
import zalrotra.core.machine.MachineDefinition;

import unnamed.Merged.OAuthClient;
import unnamed.Merged.OAuthClientListResponse;
import unnamed.Merged.MimesKt;

import java.lang.annotation.Annotation;
import java.util.UUID;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class SerializerProvider2 implements DefaultSupplier {
	public final byte kind;

	public SerializerProvider2(byte kind) {
		this.kind = kind;
	}

	@Override
	public final Object invoke() {
		byte kind = this.kind;
		ClassDescriptor descriptor = null;
		switch (kind) {
			// Builds hour, then ':', then minute, both with SpacingMode.ZERO, then adds one
			// alternative format beside a primary one before wrapping the built format in a
			// TimeFormat.
			case 0:
				FormatBuilder builder = new FormatBuilder(new FormatSpec((byte) 0));
				SpacingMode spacingMode = SpacingMode.ZERO;

				builder.add(new FieldFormat(new HourDirective(spacingMode)));
				ComposeUtilsKt.appendChar(builder, ':');
				builder.add(new FieldFormat(new MinuteDirective(spacingMode)));

				FormatLambda alternative = new FormatLambda((byte) 9);
				FormatLambda primary = new FormatLambda((byte) 10);

				ComposeUtilsKt.appendAlternatives(builder, new RoastSnapshot[] { alternative }, primary);
				return new TimeFormat(builder.build());
			case 1:
				// Kinds 1, 2, 9 and 20 all return the same kind-0 wrapper over the text serializer
				// and differ only in which companion they initialize first.
				LotDetails.Companion companion = LotDetails.Companion;
				return new SerialWrapper(TextSerializer.INSTANCE, (byte) 0);
			case 2:
				LotDetails.Companion companion1 = LotDetails.Companion;
				return new SerialWrapper(TextSerializer.INSTANCE, (byte) 0);
			case 3:
				LotMove.Companion companion2 = LotMove.Companion;
				return MoveType.Companion.serializer();
			case 4:
				MachineControls.Companion companion3 = MachineControls.Companion;
				return new SerialWrapper(ControlSlider.Companion.serializer(), (byte) 0);
			case 5:
				MachineControls.Companion companion4 = MachineControls.Companion;
				return new SerialWrapper(ControlButton.Companion.serializer(), (byte) 0);
			case 6:
				MachineDefinition.Companion companion5 = MachineDefinition.Companion;
				TextSerializer serializer = TextSerializer.INSTANCE;
				// PairMapSerializer of kind 1, with the text serializer for both key and value.
				return new PairMapSerializer(serializer, serializer, (byte) 1);
			case 7:
				MachineDefinition.Companion companion6 = MachineDefinition.Companion;
				return ConnectionSpec.Companion.serializer();
			case 8:
				MachineDefinition.Companion companion7 = MachineDefinition.Companion;
				return new SerialWrapper(ChannelSpec.Companion.serializer(), (byte) 0);
			case 9:
				MachineDefinition.Companion companion8 = MachineDefinition.Companion;
				return new SerialWrapper(TextSerializer.INSTANCE, (byte) 0);
			case 10:
				RoastMarkKind[] values = RoastMarkKind.values();
				// getClass() serves only as a null check before the array backs the enum
				// serializer.
				values.getClass();
				return new EnumValueSerializer("zalrotra.core.roast.MarkKind", values);
			case 11:
				return PresetValue.INSTANCE;
			case 12:
				return MimesKt.b();
			case 13:
				// Each call yields a different random UUID, so this branch is not stable across
				// calls.
				return UUID.randomUUID();
			case 14:
				SerialDescriptor[] serialDescriptorArray = new SerialDescriptor[0];
				// The serial name is a non-blank constant, so the builder branch runs. The
				// descriptor gets one non-optional "months" integer element and no type
				// parameters, so its element count is 1.
				if (!StringUtils.isBlank("kotlinx.datetime.MonthBased")) {
					DescriptorBuilder descriptorBuilder = new DescriptorBuilder("kotlinx.datetime.MonthBased");
					IntegerSerializer integerSerializer = IntegerSerializer.INSTANCE;

					descriptorBuilder.element("months", IntegerSerializer.descriptor, false);
					descriptor =
						new ClassDescriptor(
							"kotlinx.datetime.MonthBased",
							StructureKinds.CLASS,
							descriptorBuilder.elementNames.size(),
							ArrayHelpers.asList(serialDescriptorArray),
							descriptorBuilder
						);
				} else {
					TransferCurve.throwIllegalArgument("Blank serial names are prohibited");
				}

				return descriptor;
			case 15:
				MoveType[] values1 = MoveType.values();
				values1.getClass();
				// The serial name says MoveType, as the enum is named, so renaming
				// either side changes the encoded name.
				return new EnumValueSerializer("zalrotra.core.inventory.MoveType", values1);
			case 16:
				// reading the field initializes the token class
				float primaryValue = PrimaryDimens.value;
				return PrimaryDefaults.INSTANCE;
			case 17:
				// Same pattern as kind 16, this time for the secondary defaults.
				float secondaryValue = SecondaryDimens.value;
				return SecondaryDefaults.INSTANCE;
			case 18:
				FactoryList list = ListFactory.create(ListSeed.DEFAULT);
				// The list from the default seed is passed to ListFactory.close with null before
				// it is returned.
				ListFactory.close(list, null);
				return list;
			case 19:
				OAuthClient.Companion companion9 = OAuthClient.Companion;
				return ClientKind.Companion.serializer();
			case 20:
				OAuthClient.Companion companion10 = OAuthClient.Companion;
				return new SerialWrapper(TextSerializer.INSTANCE, (byte) 0);
			case 21:
				OAuthClient.Companion companion11 = OAuthClient.Companion;
				return new SerialWrapper(GrantType.Companion.serializer(), (byte) 0);
			case 22:
				OAuthClient.Companion companion12 = OAuthClient.Companion;
				return new SerialWrapper(ResponseType.Companion.serializer(), (byte) 0);
			case 23:
				OAuthClient.Companion companion13 = OAuthClient.Companion;
				return TokenAuthMethod.Companion.serializer();
			case 24:
				OAuthClient.Companion companion14 = OAuthClient.Companion;
				return RegistrationType.Companion.serializer();
			case 25:
				// Names and null annotation rows are given one per GrantType constant, two of each
				// here; kinds 27, 28 and the default branch follow the same layout. Adding an enum
				// constant therefore means adding both a name and a row.
				return EnumSerializerFactory.createAnnotated(
					"io.github.jan.supabase.auth.admin.oauth.OAuthClientGrantType",
					GrantType.values(),
					new String[] {"authorization_code", "refresh_token"},
					new Annotation[][] {
						null, null
					}
				);
			case 26:
				OAuthClientListResponse.Companion companion15 =
					OAuthClientListResponse.Companion;
				// Wraps the OAuth client serializer in the same kind-0 wrapper that the element
				// branches use.
				return new SerialWrapper(OAuthClient.Companion.serializer(), (byte) 0);
			case 27:
				return EnumSerializerFactory.createAnnotated(
					"io.github.jan.supabase.auth.admin.oauth.OAuthClientRegistrationType",
					RegistrationType.values(),
					new String[] {"dynamic", "manual"},
					new Annotation[][] {
						null, null
					}
				);
			case 28:
				return EnumSerializerFactory.createAnnotated(
					"io.github.jan.supabase.auth.admin.oauth.OAuthClientResponseType",
					ResponseType.values(),
					new String[] {
						"code"
					},
					new Annotation[][] {
						null
					}
				);
			default:
				// Every kind not listed above, including negative bytes, lands here and builds the
				// token endpoint auth method serializer with three names.
				return EnumSerializerFactory.createAnnotated(
					"io.github.jan.supabase.auth.admin.oauth.OAuthClientTokenEndpointAuthMethod",
					TokenAuthMethod.values(),
					new String[] {
						"none",
						"client_secret_basic",
						"client_secret_post"
					},
					new Annotation[][] {
						null, null, null
					}
				);
		}
	}
}
