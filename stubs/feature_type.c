/*
 * Stand-in for the library's native core, which is not part of this project: it holds only the
 * two JNI functions behind FeatureType.name and FeatureType.type. A small code, 0 to 32, converts
 * to and from the name of its constant in FeatureType; a packed code, three 5-bit fields of 1 to
 * 26 as FeatureType.featureTypeCode builds them, to and from its three lower-case letters. Any
 * other code has the name "", and any other string the type FeatureType.Invalid.
 */
#include <jni.h>
#include <string.h>

#define INVALID 0x7fff

static const char* const small_code_names[] =
{
	"Motorway", "MotorwayLink", "TrunkRoad", "TrunkLink", "PrimaryRoad", "PrimaryLink",
	"SecondaryRoad", "SecondaryLink", "TertiaryRoad", "UnclassifiedRoad", "ResidentialRoad",
	"Track", "ServiceRoad", "PedestrianRoad", "VehicularFerry", "PassengerFerry", "LivingStreet",
	"Cycleway", "Path", "Footway", "Bridleway", "Steps", "OtherRoad", "UnpavedRoad",
	"Railway", "LightRail", "Subway", "AerialWay", "SkiDownhill", "SkiNordic", "Waterway",
	"UnknownRoute", "UnknownNonRoute"
};

#define SMALL_CODE_COUNT ((int)(sizeof(small_code_names) / sizeof(small_code_names[0])))

JNIEXPORT jstring JNICALL Java_com_bridetra_FeatureType_name(JNIEnv* env, jclass cls, jint type)
{
	char letters[4] = "";
	int i;
	if (type >= 0 && type < SMALL_CODE_COUNT)
		return (*env)->NewStringUTF(env, small_code_names[type]);
	// A packed code has no bits above its three fields, and each field holds a letter.
	for (i = 0; i < 3 && type >= 0 && type < 0x8000; i++)
	{
		int field = (type >> (10 - 5 * i)) & 31;
		if (field < 1 || field > 26)
			return (*env)->NewStringUTF(env, "");
		letters[i] = (char)('a' + field - 1);
	}
	return (*env)->NewStringUTF(env, letters);
}

JNIEXPORT jint JNICALL Java_com_bridetra_FeatureType_type(JNIEnv* env, jclass cls, jstring name)
{
	const char* chars = (*env)->GetStringUTFChars(env, name, NULL);
	jint type = INVALID;
	int i;
	if (chars == NULL)
		return INVALID;
	for (i = 0; i < SMALL_CODE_COUNT && type == INVALID; i++)
	{
		if (strcmp(chars, small_code_names[i]) == 0)
			type = i;
	}
	if (type == INVALID && strlen(chars) == 3)
	{
		type = 0;
		for (i = 0; i < 3 && type != INVALID; i++)
		{
			if (chars[i] < 'a' || chars[i] > 'z')
				type = INVALID;
			else
				type = (type << 5) | (chars[i] - 'a' + 1);
		}
	}
	(*env)->ReleaseStringUTFChars(env, name, chars);
	return type;
}
