/*
 * Assigns an int code to each kind of map feature. Roads and a few other route kinds get small
 * literal codes 0 to 32. Every other kind gets a code that featureTypeCode packs from three
 * lowercase letters, which always lands between 1057 and 27482, clear of both the small codes and
 * Invalid at 0x7fff. The two native methods convert between codes and strings outside Java, while
 * all packing happens here in Java during class initialization. Nothing here holds state beyond
 * these static constants.
 */
package com.bridetra;

/// Feature type codes

public class FeatureType
{
/// Road feature types

	public static final int Motorway = 0;
	/**
	 * The codes 0 to 32 are written as literals, so they are compile-time constants: they can
	 * serve as switch case labels, and Java inlines their values into each class that uses them,
	 * so a change here reaches those classes only after they are recompiled.
	 */
	public static final int MotorwayLink = 1;
	public static final int TrunkRoad = 2;
	public static final int TrunkLink = 3;
	public static final int PrimaryRoad = 4;
	public static final int PrimaryLink = 5;
	public static final int SecondaryRoad = 6;
	public static final int SecondaryLink = 7;
	public static final int TertiaryRoad = 8;
	public static final int UnclassifiedRoad = 9;
	public static final int ResidentialRoad = 10;
	public static final int Track = 11;
	public static final int ServiceRoad = 12;
	public static final int PedestrianRoad = 13;
	public static final int VehicularFerry = 14;
	public static final int PassengerFerry = 15;
	public static final int LivingStreet = 16;
	public static final int Cycleway = 17;
	public static final int Path = 18;
	public static final int Footway = 19;
	public static final int Bridleway = 20;
	public static final int Steps = 21;
	public static final int OtherRoad = 22;
	/**
	 * The road section ends at 23 and the next section starts at 24 with no gap, so a test such as
	 * code <= UnpavedRoad picks out exactly the codes listed under road types.
	 */
	public static final int UnpavedRoad = 23;

/// Non-road feature types

	public static final int Railway = 24;
	/**
	 * Each value is typed by hand rather than derived from its neighbour, so adding a type means
	 * choosing an unused number below 1024; renumbering an existing one changes the meaning of
	 * values already inlined into other classes.
	 */
	public static final int LightRail = 25;
	public static final int Subway = 26;
	public static final int AerialWay = 27;
	public static final int SkiDownhill = 28;
	public static final int SkiNordic = 29;
	public static final int Waterway = 30;

/// Unclassified feature types

	public static final int UnknownRoute = 31;
	/**
	 * UnknownNonRoute, 32, is the largest small code. Every small code fits in bits 0 to 5, while
	 * a packed code always has a first-letter field of at least 1 in bits 10 to 14 and so is at
	 * least 1024; a value below 1024 can therefore never be a packed triple.
	 */
	public static final int UnknownNonRoute = 32;

/// Construct a feature type code from three characters

	public static int featureTypeCode( int ch1, int ch2, int ch3 )
	{
		// Maps each letter to 1 for 'a' through 26 for 'z' and puts the first in bits 10 to 14,
		// the second in bits 5 to 9, the third in bits 0 to 4. For 'z','o','o',
		// (26<<10)|(15<<5)|15 = 26624+480+15 = 27119, and 27119>>10 = 26, (27119>>5)&31 = 15,
		// 27119&31 = 15 recover the fields. Since the first letter holds the top bits, numeric
		// order of codes follows alphabetical order of their triples. Arguments must be lowercase
		// a to z; nothing checks this, and any other character gives a field outside 1 to 26,
		// negative for uppercase, that spills into the neighbouring fields.
		return ((ch1-'a'+1) << 10 ) | ((ch2-'a'+1) << 5 ) | (ch3-'a'+1);
	}

	/**
	 * Declared native, so its body comes from a library linked at run time, and calling it before
	 * that library is loaded throws UnsatisfiedLinkError. Its signature takes a code and returns a
	 * String; no Java code here converts anything for it.
	 */
	public static native String name( int type );
	/**
	 * The converse signature, a String to an int code, also implemented natively. The constants in
	 * this class don't rely on it: they are fixed by literals or by featureTypeCode in Java.
	 */
	public static native int type( String name );

/// Map feature types

	public static final int AdminArea1 = featureTypeCode( 'a', 'a', 'a' );
	/**
	 * These fields call a method, so unlike the literal codes they are not compile-time constants:
	 * they can't be switch case labels, they are computed in textual order when the class
	 * initializes, and other classes read them at run time instead of inlining them. AdminArea1,
	 * 'a','a','a', is 1024+32+1 = 1057, the smallest value any triple can give.
	 */
	public static final int AdminArea2 = featureTypeCode( 'a', 'a', 'b' );
	public static final int AdminArea3 = featureTypeCode( 'a', 'a', 'c' );
	public static final int AdminArea4 = featureTypeCode( 'a', 'a', 'd' );
	public static final int AdminArea5 = featureTypeCode( 'a', 'a', 'e' );
	public static final int AdminArea6 = featureTypeCode( 'a', 'a', 'f' );
	public static final int AdminArea7 = featureTypeCode( 'a', 'a', 'g' );
	public static final int AdminArea8 = featureTypeCode( 'a', 'a', 'h' );
	public static final int AdminArea9 = featureTypeCode( 'a', 'a', 'i' );
	/**
	 * AdminArea2 to AdminArea10 change only the third letter, 'b' to 'j', so they take the
	 * consecutive values 1058 to 1066; a next level using 'k' would give 1067.
	 */
	public static final int AdminArea10 = featureTypeCode( 'a', 'a', 'j' );

	/**
	 * Every triple must be unused, since two equal triples give equal codes that no comparison can
	 * separate. Address, 'a','d','d', is 1024 + 4·32 + 4 = 1156.
	 */
	public static final int Address = featureTypeCode( 'a', 'd', 'd' );
	public static final int Aerodrome = featureTypeCode( 'a', 'e', 'r' );
	/**
	 * Airport, 'a','i','r', is 1024 + 9·32 + 18 = 1330; every 'a' code falls between 1057 and
	 * 1882.
	 */
	public static final int Airport = featureTypeCode( 'a', 'i', 'r' );
	public static final int AirportGate = featureTypeCode( 'a', 'g', 't' );
	public static final int AirportHoldingPosition = featureTypeCode( 'a', 'h', 'p' );
	public static final int Allotments = featureTypeCode( 'a', 'l', 'l' );
	public static final int AlpineHut = featureTypeCode( 'a', 'l', 'p' );
	public static final int AmbulanceStation = featureTypeCode( 'a', 'm', 'b' );
	public static final int Apron = featureTypeCode( 'a', 'p', 'r' );
	public static final int AerialWayPylon = featureTypeCode( 'a', 'p', 'y' );
	public static final int Artwork = featureTypeCode( 'a', 'r', 't' );
	public static final int AerialWayStation = featureTypeCode( 'a', 's', 't' );
	public static final int AirTerminal = featureTypeCode( 'a', 't', 'e' );
	public static final int Atm = featureTypeCode( 'a', 't', 'm' );
	public static final int Attraction = featureTypeCode( 'a', 't', 't' );
	/**
	 * Each step in the first letter adds 1024, so 'b' codes span 2081 to 2906; Bar, 'b','a','r',
	 * is 2048 + 32 + 18 = 2098.
	 */
	public static final int Bar = featureTypeCode( 'b', 'a', 'r' );
	public static final int Basin = featureTypeCode( 'b', 'a', 's' );
	public static final int Bay = featureTypeCode( 'b', 'a', 'y' );
	public static final int Beach = featureTypeCode( 'b', 'e', 'a' );
	public static final int Beacon = featureTypeCode( 'b', 'e', 'c' );
	public static final int BedAndBreakfast = featureTypeCode( 'b', 'e', 'd' );
	public static final int Bench = featureTypeCode( 'b', 'e', 'n' );
	public static final int Bank = featureTypeCode( 'b', 'n', 'k' );
	public static final int Boatyard = featureTypeCode( 'b', 'o', 'a' );
	public static final int Borough = featureTypeCode( 'b', 'o', 'r' );
	public static final int Boundary = featureTypeCode( 'b', 'o', 'u' );
	public static final int BicycleParking = featureTypeCode( 'b', 'p', 'k' );
	public static final int BicycleRental = featureTypeCode( 'b', 'r', 'e' );
	/**
	 * Declaration order is not numeric order: BareRock, 'b','r','c', is 2048 + 576 + 3 = 2627, two
	 * below BicycleRental's 2629 on the previous line.
	 */
	public static final int BareRock = featureTypeCode( 'b', 'r', 'c' );
	public static final int Barracks = featureTypeCode( 'b', 'r', 'k' );
	public static final int BrownField = featureTypeCode( 'b', 'r', 'o' );
	public static final int BusStop = featureTypeCode( 'b', 's', 'p' );
	public static final int BusStation = featureTypeCode( 'b', 's', 't' );
	public static final int BufferStop = featureTypeCode( 'b', 'u', 'f' );
	public static final int Building = featureTypeCode( 'b', 'u', 'i' );
	public static final int Bunker = featureTypeCode( 'b', 'u', 'n' );
	public static final int Cabin = featureTypeCode( 'c', 'a', 'b' );
	public static final int Cafe = featureTypeCode( 'c', 'a', 'f' );
	public static final int CampSite = featureTypeCode( 'c', 'a', 'm' );
	public static final int Canal = featureTypeCode( 'c', 'a', 'n' );
	public static final int CaveEntrance = featureTypeCode( 'c', 'a', 'v' );
	public static final int CableCar = featureTypeCode( 'c', 'c', 'r' );
	public static final int CableDistributionCabinet = featureTypeCode( 'c', 'd', 'c' );
	public static final int Cemetery = featureTypeCode( 'c', 'e', 'm' );
	public static final int ChairLift = featureTypeCode( 'c', 'h', 'a' );
	public static final int CheckPoint = featureTypeCode( 'c', 'h', 'e' );
	public static final int Chalet = featureTypeCode( 'c', 'h', 'l' );
	public static final int CivilBoundary = featureTypeCode( 'c', 'i', 'b' );
	public static final int Cinema = featureTypeCode( 'c', 'i', 'n' );
	/**
	 * City, 'c','i','t', is 3072 + 288 + 20 = 3380, inside the 'c' span of 3105 to 3930.
	 */
	public static final int City = featureTypeCode( 'c', 'i', 't' );
	public static final int Cliff = featureTypeCode( 'c', 'l', 'f' );
	public static final int Clinic = featureTypeCode( 'c', 'l', 'i' );
	public static final int Commercial = featureTypeCode( 'c', 'm', 'r' );
	public static final int Coastline = featureTypeCode( 'c', 'o', 'a' );
	public static final int College = featureTypeCode( 'c', 'o', 'l' );
	public static final int Common = featureTypeCode( 'c', 'o', 'm' );
	public static final int Construction = featureTypeCode( 'c', 'n', 's' );
	public static final int Conservation = featureTypeCode( 'c', 'n', 'v' );
	public static final int Continent = featureTypeCode( 'c', 'o', 'n' );
	public static final int County = featureTypeCode( 'c', 'o', 'u' );
	public static final int CarPark = featureTypeCode( 'c', 'p', 'k' );
	public static final int CarRental = featureTypeCode( 'c', 'r', 'e' );
	public static final int Crossing = featureTypeCode( 'c', 'r', 'o' );
	public static final int Country = featureTypeCode( 'c', 'r', 'y' );
	public static final int CarSharing = featureTypeCode( 'c', 's', 'h' );
	public static final int CutLine = featureTypeCode( 'c', 'u', 't' );
	public static final int CarWash = featureTypeCode( 'c', 'w', 'a' );
	public static final int CaravanSite = featureTypeCode( 'c', 'v', 'n' );
	public static final int CyclingRoute = featureTypeCode( 'c', 'y', 'r' );
	public static final int Dam = featureTypeCode( 'd', 'a', 'm' );
	public static final int DangerArea = featureTypeCode( 'd', 'a', 'n' );
	public static final int Dentist = featureTypeCode( 'd', 'e', 'n' );
	public static final int Disused = featureTypeCode( 'd', 'i', 's' );
	public static final int Ditch = featureTypeCode( 'd', 'i', 't' );
	public static final int Dock = featureTypeCode( 'd', 'o', 'c' );
	public static final int DogPark = featureTypeCode( 'd', 'o', 'g' );
	public static final int Drain = featureTypeCode( 'd', 'r', 'a' );
	public static final int DragLift = featureTypeCode( 'd', 'r', 'g' );
	public static final int Doctors = featureTypeCode( 'd', 'r', 's' );
	public static final int District = featureTypeCode( 'd', 's', 't' );
	public static final int ElectricVehicleCharging = featureTypeCode( 'e', 'v', 'c' );
	public static final int Farm = featureTypeCode( 'f', 'a', 'r' );
	public static final int FarmYard = featureTypeCode( 'f', 'a', 'y' );
	public static final int Fell = featureTypeCode( 'f', 'e', 'l' );
	public static final int FerryTerminal = featureTypeCode( 'f', 'e', 't' );
	public static final int FastFood = featureTypeCode( 'f', 'f', 'd' );
	public static final int FireExtinguisher = featureTypeCode( 'f', 'i', 'e' );
	public static final int FireFlapper = featureTypeCode( 'f', 'i', 'f' );
	public static final int FireHose = featureTypeCode( 'f', 'i', 'h' );
	public static final int FireStation = featureTypeCode( 'f', 'i', 's' );
	public static final int FitnessStation = featureTypeCode( 'f', 'i', 't' );
	public static final int FireHydrant = featureTypeCode( 'f', 'i', 'y' );
	public static final int Forestry = featureTypeCode( 'f', 'o', 'r' );
	public static final int Fishing = featureTypeCode( 'f', 's', 'h' );
	public static final int Fuel = featureTypeCode( 'f', 'u', 'e' );
	public static final int Funicular = featureTypeCode( 'f', 'u', 'n' );
	public static final int Garages = featureTypeCode( 'g', 'a', 'r' );
	public static final int Gate = featureTypeCode( 'g', 'a', 't' );
	public static final int Garden = featureTypeCode( 'g', 'd', 'n' );
	public static final int Generator = featureTypeCode( 'g', 'e', 'n' );
	public static final int GreenHouse = featureTypeCode( 'g', 'h', 'o' );
	public static final int Glacier = featureTypeCode( 'g', 'l', 'a' );
	public static final int GolfCourse = featureTypeCode( 'g', 'o', 'l' );
	public static final int Gondola = featureTypeCode( 'g', 'o', 'n' );
	public static final int GoodsAerialWay = featureTypeCode( 'g', 'o', 'o' );
	public static final int Grass = featureTypeCode( 'g', 'r', 'a' );
	public static final int GreenField = featureTypeCode( 'g', 'r', 'e' );
	public static final int GritBin = featureTypeCode( 'g', 'r', 'b' );
	public static final int GraveYard = featureTypeCode( 'g', 'r', 'y' );
	public static final int GuestHouse = featureTypeCode( 'g', 'u', 'e' );
	/**
	 * Halt and RailwayHalt are separate codes: 'h','a','l' gives 8192 + 32 + 12 = 8236 and
	 * 'h','l','t' gives 8192 + 384 + 20 = 8596.
	 */
	public static final int Halt = featureTypeCode( 'h', 'a', 'l' );
	public static final int Hamlet = featureTypeCode( 'h', 'a', 'm' );
	public static final int Hangar = featureTypeCode( 'h', 'a', 'n' );
	public static final int Heath = featureTypeCode( 'h', 'e', 'a' );
	public static final int Helipad = featureTypeCode( 'h', 'e', 'l' );
	public static final int RailwayHalt = featureTypeCode( 'h', 'l', 't' );
	public static final int HikingRoute = featureTypeCode( 'h', 'i', 'k' );
	public static final int HorseRiding = featureTypeCode( 'h', 'o', 'r' );
	public static final int Hospital = featureTypeCode( 'h', 'o', 's' );
	public static final int Hotel = featureTypeCode( 'h', 'o', 't' );
	public static final int HorseRidingRoute = featureTypeCode( 'h', 'r', 'r' );
	public static final int Hostel = featureTypeCode( 'h', 's', 't' );
	public static final int IceRink = featureTypeCode( 'i', 'c', 'e' );
	public static final int Industrial = featureTypeCode( 'i', 'n', 'd' );
	public static final int Information = featureTypeCode( 'i', 'n', 'f' );
	public static final int Island = featureTypeCode( 'i', 's', 'l' );
	public static final int IsolatedDwelling = featureTypeCode( 'i', 's', 'o' );
	/**
	 * Junction, 'j','c','t', is 10240 + 96 + 20 = 10356.
	 */
	public static final int Junction = featureTypeCode( 'j', 'c', 't' );
	public static final int Kindergarten = featureTypeCode( 'k', 'i', 'n' );
	public static final int LandFill = featureTypeCode( 'l', 'a', 'n' );
	public static final int Land = featureTypeCode( 'l', 'n', 'd' );
	public static final int LevelCrossing = featureTypeCode( 'l', 'e', 'v' );
	public static final int Library = featureTypeCode( 'l', 'i', 'b' );
	public static final int Locality = featureTypeCode( 'l', 'o', 'c' );
	public static final int LockGate = featureTypeCode( 'l', 'o', 'k' );
	public static final int MaritimeBoundary = featureTypeCode( 'm', 'a', 'b' );
	public static final int Mall = featureTypeCode( 'm', 'a', 'l' );
	public static final int Marsh = featureTypeCode( 'm', 'a', 'r' );
	public static final int Meadow = featureTypeCode( 'm', 'e', 'a' );
	public static final int Military = featureTypeCode( 'm', 'i', 'l' );
	public static final int Marina = featureTypeCode( 'm', 'n', 'a' );
	public static final int Motel = featureTypeCode( 'm', 'o', 't' );
	public static final int MinorPowerLine = featureTypeCode( 'm', 'p', 'l' );
	public static final int MiniatureGolf = featureTypeCode( 'm', 'r', 'g' );
	public static final int MiniatureRailway = featureTypeCode( 'm', 'r', 'y' );
	public static final int Mud = featureTypeCode( 'm', 'u', 'd' );
	public static final int Municipality = featureTypeCode( 'm', 'u', 'n' );
	public static final int Museum = featureTypeCode( 'm', 'u', 's' );
	public static final int NatureReserve = featureTypeCode( 'n', 'a', 't' );
	public static final int NationalPark = featureTypeCode( 'n', 'a', 'p' );
	public static final int NavalBase = featureTypeCode( 'n', 'a', 'v' );
	public static final int Neighborhood = featureTypeCode( 'n', 'e', 'i' );
	public static final int NursingHome = featureTypeCode( 'n', 'u', 'r' );
	/**
	 * Ocean, 'o','c','e', is 15360 + 96 + 5 = 15461.
	 */
	public static final int Ocean = featureTypeCode( 'o', 'c', 'e' );
	public static final int Orchard = featureTypeCode( 'o', 'r', 'c' );
	public static final int PrecisionApproachPathIndicator = featureTypeCode( 'p', 'a', 'p' );
	/**
	 * Park, 'p','a','r', is 16384 + 32 + 18 = 16434.
	 */
	public static final int Park = featureTypeCode( 'p', 'a', 'r' );
	public static final int PublicBuilding = featureTypeCode( 'p', 'b', 'u' );
	public static final int PostBox = featureTypeCode( 'p', 'b', 'x' );
	public static final int PostCode = featureTypeCode( 'p', 'c', 'o' );
	public static final int PicnicTable = featureTypeCode( 'p', 'c', 't' );
	public static final int Peak = featureTypeCode( 'p', 'e', 'a' );
	public static final int Pharmacy = featureTypeCode( 'p', 'h', 'a' );
	public static final int Phone = featureTypeCode( 'p', 'h', 'o' );
	public static final int PicnicSite = featureTypeCode( 'p', 'i', 'c' );
	public static final int Pier = featureTypeCode( 'p', 'i', 'e' );
	public static final int Pipeline = featureTypeCode( 'p', 'i', 'p' );
	public static final int ParkingEntrance = featureTypeCode( 'p', 'k', 'e' );
	public static final int Parking = featureTypeCode( 'p', 'k', 'g' );
	public static final int ParkingSpace = featureTypeCode( 'p', 'k', 's' );
	public static final int PlantNursery = featureTypeCode( 'p', 'l', 'a' );
	public static final int Platform = featureTypeCode( 'p', 'l', 'f' );
	public static final int PlaceOfWorship = featureTypeCode( 'p', 'l', 'w' );
	public static final int Playground = featureTypeCode( 'p', 'l', 'y' );
	public static final int PostOffice = featureTypeCode( 'p', 'o', 'f' );
	public static final int Police = featureTypeCode( 'p', 'o', 'l' );
	public static final int Position = featureTypeCode( 'p', 'o', 's' );
	public static final int ProtectedArea = featureTypeCode( 'p', 'r', 'a' );
	public static final int PowerSubStation = featureTypeCode( 'p', 's', 's' );
	public static final int Pub = featureTypeCode( 'p', 'u', 'b' );
	public static final int PowerLine = featureTypeCode( 'p', 'w', 'l' );
	public static final int PowerPole = featureTypeCode( 'p', 'w', 'p' );
	public static final int PowerStation = featureTypeCode( 'p', 'w', 's' );
	public static final int PowerTower = featureTypeCode( 'p', 'w', 't' );
	/**
	 * 'q' contributes 17 × 1024 = 17408, so Quarry, 'q','a','r', is 17408 + 32 + 18 = 17458.
	 */
	public static final int Quarry = featureTypeCode( 'q', 'a', 'r' );
	public static final int Quay = featureTypeCode( 'q', 'a', 'y' );
	public static final int Quarter = featureTypeCode( 'q', 'r', 't' );
	public static final int Range = featureTypeCode( 'r', 'a', 'n' );
	public static final int Rapids = featureTypeCode( 'r', 'a', 'p' );
	public static final int Recycling = featureTypeCode( 'r', 'c', 'y' );
	public static final int RecreationGround = featureTypeCode( 'r', 'e', 'c' );
	public static final int Reef = featureTypeCode( 'r', 'e', 'e' );
	public static final int Region = featureTypeCode( 'r', 'e', 'g' );
	public static final int Retail = featureTypeCode( 'r', 'e', 't' );
	/**
	 * A triple need not spell the start of its constant's name; Ridge uses 'r','i','j', giving
	 * 18432 + 288 + 10 = 18730.
	 */
	public static final int Ridge = featureTypeCode( 'r', 'i', 'j' );
	public static final int River = featureTypeCode( 'r', 'i', 'v' );
	public static final int Rock = featureTypeCode( 'r', 'o', 'c' );
	public static final int RoundHouse = featureTypeCode( 'r', 'o', 'u' );
	public static final int ResidentialArea = featureTypeCode( 'r', 's', 'd' );
	public static final int Restaurant = featureTypeCode( 'r', 's', 't' );
	public static final int Reservoir = featureTypeCode( 'r', 's', 'v' );
	public static final int Runway = featureTypeCode( 'r', 'u', 'n' );
	public static final int Route = featureTypeCode( 'r', 'u', 't' );
	public static final int RiverBank = featureTypeCode( 'r', 'v', 'b' );
	public static final int SaltPond = featureTypeCode( 's', 'a', 'l' );
	public static final int Sand = featureTypeCode( 's', 'a', 'n' );
	public static final int Sauna = featureTypeCode( 's', 'a', 'u' );
	public static final int School = featureTypeCode( 's', 'c', 'h' );
	public static final int Scree = featureTypeCode( 's', 'c', 'r' );
	public static final int Scrub = featureTypeCode( 's', 'c', 'b' );
	public static final int Sea = featureTypeCode( 's', 'e', 'a' );
	public static final int StateEmergencyServiceStation = featureTypeCode( 's', 'e', 's' );
	public static final int Shop = featureTypeCode( 's', 'h', 'o' );
	public static final int SkiRoute = featureTypeCode( 's', 'k', 'r' );
	public static final int Slipway = featureTypeCode( 's', 'l', 'i' );
	public static final int SnowmobileRoute = featureTypeCode( 's', 'n', 'r' );
	public static final int SportsCenter = featureTypeCode( 's', 'p', 'o' );
	public static final int SportsPitch = featureTypeCode( 's', 'p', 'p' );
	public static final int Spring = featureTypeCode( 's', 'p', 'r' );
	public static final int SportsTrack = featureTypeCode( 's', 'p', 't' );
	public static final int State = featureTypeCode( 's', 't', 'a' );
	public static final int Stadium = featureTypeCode( 's', 't', 'm' );
	/**
	 * RailwayStation and Station both pack 's','t','n' into 19456 + 640 + 14 = 20110, so they are
	 * equal and a code that matches one matches the other.
	 */
	public static final int RailwayStation = featureTypeCode( 's', 't', 'n' );
	public static final int Station = featureTypeCode( 's', 't', 'n' );
	public static final int Stone = featureTypeCode( 's', 't', 'o' );
	public static final int StopPosition = featureTypeCode( 's', 't', 'p' );
	public static final int Stream = featureTypeCode( 's', 't', 'r' );
	public static final int Strait = featureTypeCode( 's', 't', 't' );
	public static final int Suburb = featureTypeCode( 's', 'u', 'b' );
	public static final int Supermarket = featureTypeCode( 's', 'u', 'p' );
	public static final int SurveyPoint = featureTypeCode( 's', 'u', 'r' );
	public static final int SubwayEntrance = featureTypeCode( 's', 'w', 'e' );
	public static final int SwimmingPool = featureTypeCode( 's', 'w', 'i' );
	public static final int Tank = featureTypeCode( 't', 'a', 'n' );
	public static final int Taxi = featureTypeCode( 't', 'a', 'x' );
	public static final int Theatre = featureTypeCode( 't', 'h', 'e' );
	public static final int ThemePark = featureTypeCode( 't', 'h', 'p' );
	public static final int Toilet = featureTypeCode( 't', 'o', 'i' );
	public static final int Town = featureTypeCode( 't', 'o', 'w' );
	public static final int TurningCircle = featureTypeCode( 't', 'c', 'i' );
	public static final int TurningPoint = featureTypeCode( 't', 'p', 't' );
	/**
	 * Tram, 't','r','a', is 20480 + 576 + 1 = 21057; LegacyTram below uses the same triple and so
	 * the same value.
	 */
	public static final int Tram = featureTypeCode( 't', 'r', 'a' );
	public static final int Tree = featureTypeCode( 't', 'r', 'e' );
	public static final int TrafficSignals = featureTypeCode( 't', 'r', 'f' );
	public static final int TrackPoint = featureTypeCode( 't', 'r', 'p' );
	public static final int TreeRow = featureTypeCode( 't', 'r', 'r' );
	public static final int TramStop = featureTypeCode( 't', 'r', 's' );
	public static final int TurnTable = featureTypeCode( 't', 'u', 'r' );
	public static final int Tower = featureTypeCode( 't', 'w', 'r' );
	public static final int Taxiway = featureTypeCode( 't', 'w', 'y' );
	public static final int University = featureTypeCode( 'u', 'n', 'i' );
	public static final int VisualApproachSlopeIndicator = featureTypeCode( 'v', 'a', 's' );
	public static final int VillageGreen = featureTypeCode( 'v', 'i', 'g' );
	public static final int Village = featureTypeCode( 'v', 'i', 'l' );
	public static final int Vineyard = featureTypeCode( 'v', 'i', 'n' );
	public static final int ViewPoint = featureTypeCode( 'v', 'i', 'w' );
	public static final int Volcano = featureTypeCode( 'v', 'o', 'l' );
	public static final int Waterfall = featureTypeCode( 'w', 'a', 'f' );
	public static final int WaterPark = featureTypeCode( 'w', 'a', 'p' );
	/**
	 * Water, 'w','a','t', is 23552 + 32 + 20 = 23604.
	 */
	public static final int Water = featureTypeCode( 'w', 'a', 't' );
	public static final int Weir = featureTypeCode( 'w', 'e', 'r' );
	public static final int Wetland = featureTypeCode( 'w', 'e', 't' );
	public static final int WildernessHut = featureTypeCode( 'w', 'i', 'l' );
	public static final int Windsock = featureTypeCode( 'w', 'i', 's' );
	public static final int WalkingRoute = featureTypeCode( 'w', 'l', 'k' );
	public static final int Wood = featureTypeCode( 'w', 'o', 'o' );
	public static final int Works = featureTypeCode( 'w', 'o', 'r' );
	public static final int Waypoint = featureTypeCode( 'w', 'p', 't' );
	public static final int WaterTower = featureTypeCode( 'w', 't', 't' );
	public static final int WaterWell = featureTypeCode( 'w', 't', 'w' );
	/**
	 * Zoo, 27119, is the largest code declared here; the largest any triple can give is
	 * 'z','z','z' = 26624 + 832 + 26 = 27482, still below Invalid.
	 */
	public static final int Zoo = featureTypeCode( 'z', 'o', 'o' );

/// Legacy feature types

	public static final int LegacyBridleway = featureTypeCode( 'b', 'r', 'i' );
	/**
	 * Legacy codes are packed the same way and bear no relation to the small literal codes of
	 * similar names: LegacyCycleway, 'c','y','c', is 3072 + 800 + 3 = 3875, while Cycleway is 17.
	 */
	public static final int LegacyCycleway = featureTypeCode( 'c', 'y', 'c' );
	public static final int LegacyFootway = featureTypeCode( 'f', 'o', 'o' );
	public static final int LegacyLightRail = featureTypeCode( 'l', 'i', 'r' );
	public static final int LegacyMonorail = featureTypeCode( 'm', 'o', 'n' );
	public static final int LegacyNarrowGauge = featureTypeCode( 'n', 'a', 'r' );
	public static final int LegacyPreservedRailway = featureTypeCode( 'p', 'r', 'y' );
	/**
	 * LegacyRailway, 'r','l','y', is 18432 + 384 + 25 = 18841, nowhere near Railway's 24.
	 */
	public static final int LegacyRailway = featureTypeCode( 'r', 'l', 'y' );
	public static final int LegacySteps = featureTypeCode( 's', 't', 'e' );
	public static final int LegacySubway = featureTypeCode( 's', 'w', 'y' );
	/**
	 * Shares Tram's triple, so both equal 21057. Invalid, next, is 0x7fff = 32767, all three 5-bit
	 * fields set to 31; letters reach only 26 and small codes stop at 32, so no other constant
	 * equals it.
	 */
	public static final int LegacyTram = featureTypeCode( 't', 'r', 'a' );

/// Invalid feature type

	public static final int Invalid = 0x7fff;
}
