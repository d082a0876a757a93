// Plain stand-in of Minecraft/Forge for running peru_mod here: the host that loads the mod.
package examplehost;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.net.JarURLConnection;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import com.mojang.datafixers.util.Pair;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.FixedBiomeSource;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.biome.MultiNoiseBiomeSource;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.NoiseBasedChunkGenerator;
import net.minecraft.world.level.levelgen.NoiseGeneratorSettings;
import net.minecraft.world.level.levelgen.NoiseRouterWithOnlyNoises;
import net.minecraft.world.level.levelgen.NoiseSettings;
import net.minecraft.world.level.levelgen.SurfaceRules;
import net.minecraft.world.level.levelgen.WorldGenSettings;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.common.world.MobSpawnSettingsBuilder;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.server.ServerAboutToStartEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * Loads the mod found on the class path as Forge loads a mod on a client with its own server:
 * subscribers, construction, registry events (blocks, then items, then the rest by name), setup,
 * attributes, model layers, renderers, particle factories, biome loading, then a server with the
 * overworld and each dimension in the mod's data, and ServerAboutToStartEvent.
 */
public class ExampleHost {
	private static ExampleHost loaded;

	public final String modId;
	public final Object mod;
	public final MinecraftServer server;
	public final Map<EntityType<?>, EntityRenderer<?>> renderers = new LinkedHashMap<>();
	public final Map<ResourceLocation, Map<GenerationStep.Decoration, List<Holder<PlacedFeature>>>> featuresAdded = new LinkedHashMap<>();
	public final Map<ResourceLocation, List<MobSpawnSettings.SpawnerData>> spawnsAdded = new LinkedHashMap<>();
	public int attributeEntries;
	public int layersBaked;
	private int surfaceRulesBefore;

	public static synchronized ExampleHost load() {
		if (loaded == null)
			loaded = new ExampleHost();
		return loaded;
	}

	public static void main(String[] args) {
		load().print(System.out);
	}

	private ExampleHost() {
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		Path root = findModRoot(loader);
		List<Class<?>> classes = scanClasses(root, loader);
		Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class)).findFirst().orElseThrow(() -> new IllegalStateException("No @Mod class in " + root));
		this.modId = modClass.getAnnotation(Mod.class).value();
		ModLoadingContext.get().setActiveNamespace(modId);
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (Class<?> c : classes) {
			Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
			// Every annotated class is registered on its bus whatever its mod id and dist
			// settings, unlike Forge, which skips subscribers meant for another side or mod.
			if (subscriber != null)
				subscriber.bus().bus().register(c);
		}
		try {
			this.mod = modClass.getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Could not construct " + modClass, e);
		}
		fireRegistryEvents(modBus);
		modBus.post(new RegisterCapabilitiesEvent());
		FMLCommonSetupEvent common = new FMLCommonSetupEvent();
		modBus.post(common);
		common.runEnqueuedWork();
		EntityAttributeCreationEvent attributes = new EntityAttributeCreationEvent();
		modBus.post(attributes);
		attributes.getAttributes().forEach(DefaultAttributes::put);
		attributeEntries = attributes.getAttributes().size();
		FMLClientSetupEvent client = new FMLClientSetupEvent();
		modBus.post(client);
		client.runEnqueuedWork();
		buildRenderers(modBus);
		modBus.post(new ParticleFactoryRegisterEvent());
		loadBiomes();
		this.server = startServer(root);
	}

	private static Path findModRoot(ClassLoader loader) {
		try {
			URL toml = loader.getResource("META-INF/mods.toml");
			if (toml == null)
				throw new IllegalStateException("No mod on the class path: META-INF/mods.toml not found");
			if (toml.getProtocol().equals("jar")) {
				URI jar = ((JarURLConnection) toml.openConnection()).getJarFileURL().toURI();
				return Paths.get(jar);
			}
			return Paths.get(toml.toURI()).getParent().getParent();
		} catch (Exception e) {
			throw new IllegalStateException("Could not find the mod", e);
		}
	}

	private static List<String> listEntries(Path root) throws IOException {
		List<String> names = new ArrayList<>();
		if (Files.isDirectory(root)) {
			try (Stream<Path> walk = Files.walk(root)) {
				walk.filter(Files::isRegularFile).forEach(p -> names.add(root.relativize(p).toString().replace(File.separatorChar, '/')));
			}
		} else {
			try (JarFile jar = new JarFile(root.toFile())) {
				jar.stream().forEach(e -> names.add(e.getName()));
			}
		}
		return names;
	}

	private static List<Class<?>> scanClasses(Path root, ClassLoader loader) {
		List<Class<?>> classes = new ArrayList<>();
		try {
			for (String name : listEntries(root)) {
				if (!name.endsWith(".class") || name.endsWith("module-info.class") || name.endsWith("package-info.class"))
					continue;
				classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, loader));
			}
		} catch (IOException | ClassNotFoundException e) {
			throw new IllegalStateException("Could not scan the mod", e);
		}
		return classes;
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	private static void fireRegistryEvents(IEventBus modBus) {
		List<IForgeRegistry<?>> registries = new ArrayList<>();
		for (Field field : ForgeRegistries.class.getFields()) {
			try {
				registries.add((IForgeRegistry<?>) field.get(null));
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
		registries.sort(Comparator.comparing((IForgeRegistry<?> r) -> r == ForgeRegistries.BLOCKS ? 0 : r == ForgeRegistries.ITEMS ? 1 : 2).thenComparing(r -> r.getRegistryName().toString()));
		for (IForgeRegistry registry : registries)
			modBus.post(new RegistryEvent.Register(registry));
	}

	private void buildRenderers(IEventBus modBus) {
		EntityRenderersEvent.RegisterLayerDefinitions layers = new EntityRenderersEvent.RegisterLayerDefinitions();
		// Only these three vanilla layer definitions are registered ahead of the mod's, whereas
		// Minecraft registers every vanilla layer.
		layers.registerLayerDefinition(ModelLayers.f_171162_, () -> LayerDefinition.m_171565_(HumanoidModel.m_170681_(CubeDeformation.f_171458_, 0), 64, 64));
		layers.registerLayerDefinition(ModelLayers.f_171164_, () -> LayerDefinition.m_171565_(HumanoidModel.m_170681_(new CubeDeformation(0.5F), 0), 64, 32));
		layers.registerLayerDefinition(ModelLayers.f_171165_, () -> LayerDefinition.m_171565_(HumanoidModel.m_170681_(new CubeDeformation(1.0F), 0), 64, 32));
		modBus.post(layers);
		layers.getLayers().forEach((location, definition) -> Minecraft.m_91087_().m_167973_().put(location, definition.get()));
		layersBaked = Minecraft.m_91087_().m_167973_().size();
		EntityRenderersEvent.RegisterRenderers event = new EntityRenderersEvent.RegisterRenderers();
		modBus.post(event);
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(Minecraft.m_91087_().m_167973_());
		event.getRenderers().forEach((type, provider) -> renderers.put(type, provider.m_174009_(context)));
	}

	private void loadBiomes() {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			BiomeGenerationSettingsBuilder generation = new BiomeGenerationSettingsBuilder(biome.m_47536_());
			MobSpawnSettingsBuilder spawns = new MobSpawnSettingsBuilder(biome.m_47518_());
			// BiomeLoadingEvent is posted once per registered biome. Unlike Forge, the host then
			// records, per step and per mob category, only the tail listeners appended past the
			// biome's original count. For example, a step that had 5 features and has 7 after the
			// event records the last 2.
			MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(biome.getRegistryName(), generation, spawns));
			Map<GenerationStep.Decoration, List<Holder<PlacedFeature>>> added = new LinkedHashMap<>();
			for (GenerationStep.Decoration step : GenerationStep.Decoration.values()) {
				List<Holder<PlacedFeature>> now = generation.getFeatures(step);
				int before = biome.m_47536_().m_47818_().get(step.ordinal()).size();
				if (now.size() > before)
					added.put(step, List.copyOf(now.subList(before, now.size())));
			}
			List<MobSpawnSettings.SpawnerData> newSpawns = new ArrayList<>();
			for (MobCategory category : MobCategory.values()) {
				List<MobSpawnSettings.SpawnerData> now = spawns.getSpawner(category);
				newSpawns.addAll(now.subList(biome.m_47518_().m_151798_(category).size(), now.size()));
			}
			featuresAdded.put(biome.getRegistryName(), added);
			spawnsAdded.put(biome.getRegistryName(), newSpawns);
			biome.setLoaded(generation.m_47831_(), spawns.m_48381_());
		}
	}

	private MinecraftServer startServer(Path root) {
		DimensionType overworldType = new DimensionType();
		Registry<DimensionType> dimensionTypes = new Registry<>(Registry.f_122818_);
		Registry.m_122965_(dimensionTypes, DimensionType.f_63845_.m_135782_(), overworldType);
		Registry<Biome> biomes = new Registry<>(Registry.f_122885_);
		ForgeRegistries.BIOMES.getValues().forEach(b -> Registry.m_122965_(biomes, b.getRegistryName(), b));
		// The overworld uses one fixed noise setup with a two-rule surface sequence, not
		// Minecraft's own overworld settings.
		SurfaceRules.RuleSource overworldRules = SurfaceRules.m_198272_(SurfaceRules.m_189394_(SurfaceRules.m_189425_(), SurfaceRules.m_189390_(Blocks.f_50440_.m_49966_())), SurfaceRules.m_189390_(Blocks.f_50069_.m_49966_()));
		NoiseGeneratorSettings settings = new NoiseGeneratorSettings(new NoiseSettings(-64, 384), Blocks.f_50069_.m_49966_(), Blocks.f_49990_.m_49966_(), new NoiseRouterWithOnlyNoises(), overworldRules, 63, false, true, true, false);
		Registry<LevelStem> stems = new Registry<>(Registry.f_122820_);
		Registry.m_122965_(stems, Level.f_46428_.m_135782_(), new LevelStem(new Holder.Direct<>(overworldType), new NoiseBasedChunkGenerator(new MultiNoiseBiomeSource(new Climate.ParameterList<>(new ArrayList<>()), Optional.of(new MultiNoiseBiomeSource.PresetInstance("minecraft:overworld"))), new Holder.Direct<>(settings))));
		surfaceRulesBefore = ((SurfaceRules.SequenceRuleSource) overworldRules).f_189697_().size();
		try {
			Pattern dimensionFile = Pattern.compile("data/([^/]+)/dimension/(.+)\\.json");
			for (String entry : listEntries(root)) {
				Matcher m = dimensionFile.matcher(entry);
				if (!m.matches())
					continue;
				String json = read(root, entry);
				// Dimension JSON is not parsed here. A file counts as overworld-typed only if it
				// contains the exact text "type": "minecraft:overworld" with one space after the
				// colon; any other file gets a new blank DimensionType.
				DimensionType type = json.contains("\"type\": \"minecraft:overworld\"") ? overworldType : new DimensionType();
				Matcher biome = Pattern.compile("\"biome\"\\s*:\\s*\"([^\"]+)\"").matcher(json);
				// Every mod dimension gets a fixed-biome noise generator using the first "biome"
				// value in its file, or minecraft:plains if there is none, whatever biome source
				// the file declares.
				Holder<Biome> fixed = biomes.m_203538_(ResourceKey.m_135785_(Registry.f_122885_, new ResourceLocation(biome.find() ? biome.group(1) : "minecraft:plains")));
				Registry.m_122965_(stems, new ResourceLocation(m.group(1), m.group(2)), new LevelStem(new Holder.Direct<>(type), new NoiseBasedChunkGenerator(new FixedBiomeSource(fixed), new Holder.Direct<>(settings))));
			}
		} catch (IOException e) {
			throw new IllegalStateException("Could not read the mod's dimensions", e);
		}
		RegistryAccess access = new RegistryAccess();
		access.add(dimensionTypes);
		access.add(biomes);
		WorldGenSettings worldGen = new WorldGenSettings(stems);
		MinecraftServer server = new MinecraftServer(access, () -> worldGen);
		for (ResourceLocation id : stems.m_6566_())
			server.createLevel(ResourceKey.m_135785_(Registry.f_122819_, id));
		MinecraftForge.EVENT_BUS.post(new ServerAboutToStartEvent(server));
		return server;
	}

	private static String read(Path root, String entry) throws IOException {
		if (Files.isDirectory(root))
			return Files.readString(root.resolve(entry));
		try (JarFile jar = new JarFile(root.toFile()); InputStream in = jar.getInputStream(jar.getEntry(entry))) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
	}

	private static String id(Holder<PlacedFeature> feature) {
		ResourceLocation id = BuiltinRegistries.f_194653_.m_7981_(feature.m_203334_());
		return id == null ? "(inline)" : id.toString();
	}

	public MultiNoiseBiomeSource overworldBiomeSource() {
		return (MultiNoiseBiomeSource) server.m_129910_().m_5961_().m_204655_().m_7745_(Level.f_46428_.m_135782_()).m_63990_().m_62218_();
	}

	public SurfaceRules.SequenceRuleSource overworldSurfaceRules() {
		NoiseBasedChunkGenerator generator = (NoiseBasedChunkGenerator) server.m_129910_().m_5961_().m_204655_().m_7745_(Level.f_46428_.m_135782_()).m_63990_();
		return (SurfaceRules.SequenceRuleSource) generator.f_64318_.m_203334_().f_188871_();
	}

	public void print(PrintStream out) {
		out.println("Loaded mod " + modId + " (" + mod.getClass().getName() + ")");
		out.println("  blocks: " + ForgeRegistries.BLOCKS.getValues().size());
		out.println("  items: " + ForgeRegistries.ITEMS.getValues().size());
		out.println("  fluids: " + ForgeRegistries.FLUIDS.getValues().size());
		out.println("  entity types: " + ForgeRegistries.ENTITIES.getValues().size() + ", with attributes: " + attributeEntries);
		out.println("  mob effects: " + ForgeRegistries.MOB_EFFECTS.getValues().size());
		out.println("  potions: " + ForgeRegistries.POTIONS.getValues().size());
		out.println("  particle types: " + ForgeRegistries.PARTICLE_TYPES.getValues().size() + ", providers: " + Minecraft.m_91087_().f_91061_.providers().size());
		out.println("  features: " + ForgeRegistries.FEATURES.getValues().size());
		out.println("  tree decorator types: " + ForgeRegistries.TREE_DECORATOR_TYPES.getValues().size());
		out.println("  biomes: " + ForgeRegistries.BIOMES.getValues().size());
		out.println("  sounds: " + ForgeRegistries.SOUND_EVENTS.getValues().size());
		out.println("  paintings: " + ForgeRegistries.PAINTING_TYPES.getValues().size());
		out.println("  model layers baked: " + layersBaked + ", entity renderers built: " + renderers.size());
		for (CreativeModeTab tab : CreativeModeTab.f_40748_)
			out.println("  creative tab \"" + tab.m_40786_() + "\", icon " + tab.m_40787_().m_41720_().getRegistryName());
		out.println("  overworld climate list:");
		for (Pair<Climate.ParameterPoint, Holder<Biome>> entry : overworldBiomeSource().f_48435_.m_186850_())
			out.println("    + " + entry.getSecond().m_203334_().getRegistryName());
		out.println("  overworld surface rules: " + surfaceRulesBefore + " -> " + overworldSurfaceRules().f_189697_().size());
		out.println("  features added to biomes:");
		featuresAdded.forEach((biome, steps) -> steps.forEach((step, list) -> out.println("    " + biome + " " + step + ": " + list.stream().map(ExampleHost::id).toList())));
		out.println("  mob spawns added:");
		spawnsAdded.forEach((biome, list) -> list.forEach(s -> out.println("    " + biome + ": " + s.f_48404_.getRegistryName() + " weight " + s.weight() + ", " + s.f_48405_ + "-" + s.f_48406_)));
		out.println("  levels: " + server.m_129785_().stream().map(l -> l.m_46472_().m_135782_().toString()).toList());
	}
}
