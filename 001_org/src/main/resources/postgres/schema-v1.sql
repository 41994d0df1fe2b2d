-- Schema of the relational JDBC metastore (PostgreSQL). Every table is shared by all realms and
-- keyed by realm_id first. Statements are separated by semicolons; bootstrap runs them all.

CREATE SEQUENCE IF NOT EXISTS entity_id_seq START WITH 100001;

CREATE TABLE IF NOT EXISTS entities (
    realm_id TEXT NOT NULL,
    catalog_id BIGINT NOT NULL,
    id BIGINT NOT NULL,
    parent_id BIGINT NOT NULL,
    type_code INT NOT NULL,
    sub_type_code INT NOT NULL,
    name TEXT COLLATE "C" NOT NULL,
    entity_version INT NOT NULL,
    grant_records_version INT NOT NULL,
    create_timestamp BIGINT NOT NULL,
    drop_timestamp BIGINT NOT NULL,
    purge_timestamp BIGINT NOT NULL,
    to_purge_timestamp BIGINT NOT NULL,
    last_update_timestamp BIGINT NOT NULL,
    properties TEXT NOT NULL,
    internal_properties TEXT NOT NULL,
    PRIMARY KEY (realm_id, catalog_id, id),
    CONSTRAINT entities_name_unique UNIQUE (realm_id, catalog_id, parent_id, type_code, name)
);

CREATE TABLE IF NOT EXISTS grant_records (
    realm_id TEXT NOT NULL,
    securable_catalog_id BIGINT NOT NULL,
    securable_id BIGINT NOT NULL,
    grantee_catalog_id BIGINT NOT NULL,
    grantee_id BIGINT NOT NULL,
    privilege_code INT NOT NULL,
    PRIMARY KEY (realm_id, securable_catalog_id, securable_id, grantee_catalog_id, grantee_id, privilege_code)
);

CREATE INDEX IF NOT EXISTS grant_records_by_grantee
    ON grant_records (realm_id, grantee_catalog_id, grantee_id);

CREATE TABLE IF NOT EXISTS principal_secrets (
    realm_id TEXT NOT NULL,
    principal_client_id TEXT NOT NULL,
    principal_id BIGINT NOT NULL,
    main_secret_hash TEXT NOT NULL,
    secondary_secret_hash TEXT NOT NULL,
    secret_salt TEXT NOT NULL,
    PRIMARY KEY (realm_id, principal_client_id)
);

CREATE TABLE IF NOT EXISTS policy_mapping_records (
    realm_id TEXT NOT NULL,
    target_catalog_id BIGINT NOT NULL,
    target_id BIGINT NOT NULL,
    policy_catalog_id BIGINT NOT NULL,
    policy_id BIGINT NOT NULL,
    policy_type_code INT NOT NULL,
    parameters TEXT NOT NULL,
    PRIMARY KEY (realm_id, target_catalog_id, target_id, policy_catalog_id, policy_id)
);

CREATE INDEX IF NOT EXISTS policy_mapping_records_by_policy
    ON policy_mapping_records (realm_id, policy_catalog_id, policy_id);

CREATE TABLE IF NOT EXISTS events (
    realm_id TEXT NOT NULL,
    catalog_id TEXT,
    event_id TEXT NOT NULL,
    request_id TEXT,
    event_type TEXT,
    timestamp_ms BIGINT NOT NULL,
    principal_name TEXT,
    resource_type TEXT,
    resource_identifier TEXT,
    additional_properties TEXT NOT NULL,
    PRIMARY KEY (realm_id, event_id)
);

CREATE TABLE IF NOT EXISTS scan_metrics_reports (
    realm_id TEXT NOT NULL,
    report_id TEXT NOT NULL,
    catalog_id BIGINT NOT NULL,
    namespace TEXT NOT NULL,
    table_name TEXT NOT NULL,
    timestamp_ms BIGINT NOT NULL,
    principal_name TEXT,
    request_id TEXT,
    snapshot_id BIGINT NOT NULL,
    filter TEXT,
    metrics TEXT NOT NULL,
    metadata TEXT NOT NULL,
    PRIMARY KEY (realm_id, report_id)
);

CREATE INDEX IF NOT EXISTS scan_metrics_reports_by_table
    ON scan_metrics_reports (realm_id, catalog_id, namespace, table_name, timestamp_ms);

CREATE TABLE IF NOT EXISTS commit_metrics_reports (
    realm_id TEXT NOT NULL,
    report_id TEXT NOT NULL,
    catalog_id BIGINT NOT NULL,
    namespace TEXT NOT NULL,
    table_name TEXT NOT NULL,
    timestamp_ms BIGINT NOT NULL,
    principal_name TEXT,
    request_id TEXT,
    snapshot_id BIGINT NOT NULL,
    sequence_number BIGINT NOT NULL,
    operation TEXT,
    metrics TEXT NOT NULL,
    metadata TEXT NOT NULL,
    PRIMARY KEY (realm_id, report_id)
);

CREATE INDEX IF NOT EXISTS commit_metrics_reports_by_table
    ON commit_metrics_reports (realm_id, catalog_id, namespace, table_name, timestamp_ms);
