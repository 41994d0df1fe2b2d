// Stand-in for a MongoDB server: the served in-process MongoDB-wire server (de.bwaldvogel
// mongo-java-server, in-memory backend) listening on 127.0.0.1:<port>; data lives until it stops.
// Run (classpath with the server's test dependencies, which include mongo-java-server):
//   mvn -q -o -f 001_org dependency:build-classpath -Dmdep.includeScope=test -Dmdep.outputFile=/tmp/cp-test.txt
//   java -cp "$(cat /tmp/cp-test.txt)" stubs/servers/MongoStandIn.java <port>
// Point the server at it: quarkus.mongodb.connection-string=mongodb://127.0.0.1:<port>

import de.bwaldvogel.mongo.MongoServer;
import de.bwaldvogel.mongo.backend.memory.MemoryBackend;

public class MongoStandIn {
  public static void main(String[] args) throws InterruptedException {
    MongoServer server = new MongoServer(new MemoryBackend());
    server.bind("127.0.0.1", Integer.parseInt(args[0]));
    Runtime.getRuntime().addShutdownHook(new Thread(server::shutdown));
    System.out.println("MongoDB stand-in listening on " + server.getConnectionString());
    Thread.currentThread().join();
  }
}
